/*
 * Runs a camera preview and decodes each frame for barcodes with ZXing unless the view model's
 * isCamera flag is set. In that photo mode, a shutter photo or a picked image goes to
 * viewModel.queryProductSku instead. openCamera is called from onResume, surfaceCreated and the
 * permission grant, but it proceeds only when camera is null, hasSurface is true and the
 * permission is held. onPause releases the camera. A decoded text first closes the camera and then
 * goes to viewModel.scanResult.
 */
package com.tellevel.erp.ui.scan.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;

import com.callavex.common.util.ConstantsUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.databinding.ActivityScanBinding;
import com.tellevel.erp.listener.PermissionListener;
import com.tellevel.erp.ui.scan.utils.BitmapUtils;
import com.tellevel.erp.ui.scan.viewmodel.ScanVM;
import com.tellevel.erp.util.PermissionUtil;
import com.tellevel.erp.util.ToastUtil;
import com.tellevel.erp.widget.GlideEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Camera preview with barcode decoding of each frame, torch, album picking and, in photo mode, a
 * shutter for image search.
 */
public class ScanActivity extends IBaseActivity<ActivityScanBinding, ScanVM> implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Non-null only between a successful open and closeCamera; setTorch and takePicture do nothing
     * without it.
     */
    private Camera camera;
    /**
     * Read once after opening and used to size each YUV frame handed to the decoder.
     */
    private Camera.Size previewSize;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; openCamera waits for it because
     * setPreviewDisplay needs a live surface.
     */
    private boolean hasSurface;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Passes the caller's SCAN_FROM extra to the view model before the camera can deliver any
        // result.
        viewModel.initBomList(getIntent().getStringExtra(ConstantsUtil.SCAN_FROM));
        // Registered before permission is asked, so the camera opens on whichever comes last: the
        // surface or the grant.
        binding.capturePreview.getHolder().addCallback(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tbLight.setOnCheckedChangeListener((v, isChecked) -> setTorch(isChecked));
        binding.llAlbum.setOnClickListener(v -> openAlbum());
        binding.imgScanCamera.setOnClickListener(v -> takePicture());
        // Slides the scan line from its start down to 95% of the parent's height every 2000 ms,
        // repeating forever.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0.95f);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        binding.scanLine.startAnimation(animation);
        requestCheckPermission(PermissionUtil.CAMERA, new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                openCamera();
            }

            @Override
            public void onGrantFailed() {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    /**
     * Opens only once the surface exists and the permission is held; either event calls it again.
     */
    private void openCamera() {
        if (camera != null || !hasSurface || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            // Rotates the preview 90 degrees for portrait; the frames passed to onPreviewFrame
            // keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.capturePreview.getHolder());
            previewSize = camera.getParameters().getPreviewSize();
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            closeCamera();
            ToastUtil.showShort("相机打开失败");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Photo mode only shows the preview.
        if (!viewModel.isCamera.get()) {
            // The crop covers the whole frame; for example, a 1280x720 preview is scanned from
            // (0,0) at 1280x720, and the final false means no horizontal flip.
            decode(new PlanarYUVLuminanceSource(data, previewSize.width, previewSize.height, 0, 0, previewSize.width, previewSize.height, false));
        }
    }

    private boolean decode(LuminanceSource source) {
        try {
            // A fresh reader with no hints tries its default formats; on success the camera closes
            // first, so no later frame is decoded before scanResult runs.
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            closeCamera();
            viewModel.scanResult(text);
            return true;
        } catch (ReaderException e) {
            return false;
        }
    }

    private void setTorch(boolean isOn) {
        binding.tvLight.setText(isOn ? "轻触关闭" : "轻触照亮");
        // With no open camera or no torch support, only the label changes.
        Camera.Parameters parameters = camera == null ? null : camera.getParameters();
        List<String> modes = parameters == null ? null : parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            parameters.setFlashMode(isOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    private void takePicture() {
        if (camera == null) {
            return;
        }
        // Only the JPEG callback is given; each shot overwrites scan.jpg in the cache directory.
        camera.takePicture(null, null, (data, cam) -> {
            File file = new File(getCacheDir(), "scan.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                ToastUtil.showShort("图片保存失败");
                return;
            }
            // takePicture stops the preview, so it is restarted before the image search begins.
            cam.startPreview();
            viewModel.queryProductSku(file.getPath());
        });
    }

    private void openAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single selection mode, so only the first item is used; a cancel or an
                        // empty result does nothing.
                        if (result != null && result.size() > 0) {
                            onImagePicked(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Photo mode searches by the picked image; barcode mode decodes a code from it.
     */
    private void onImagePicked(String path) {
        if (viewModel.isCamera.get()) {
            viewModel.queryProductSku(path);
            return;
        }
        Bitmap bitmap = BitmapUtils.openImage(path);
        if (bitmap != null) {
            // One ARGB int per pixel; for example, a 1000x800 image needs 800000 ints, read row by
            // row with a stride equal to the width.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))) {
                return;
            }
        }
        // Reached when the image could not be opened or held no decodable code.
        ToastUtil.showShort("未识别到条码");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; the camera itself is released in onPause.
        hasSurface = false;
    }
}
