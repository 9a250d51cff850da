/*
 * End-to-end tests of scanning from the product list. openScan taps the list's scan button and
 * builds ScanActivity from the intent the list started. pickFromAlbum clicks the album button and
 * hands a generated barcode PNG straight to PictureSelector's static result listener. In barcode
 * mode, the tests expect the scan screen to finish and the list to search the decoded text. In
 * photo mode, the picture is sent for an image search, and a thumbnail row appears above the list.
 * The list binding stays alive while ScanActivity runs, so the tests assert on both screens.
 */
package com.tellevel.erp.ui.product;

import static com.tellevel.erp.ui.product.ProductListActivityTest.binding;
import static com.tellevel.erp.ui.product.ProductListActivityTest.lists;
import static com.tellevel.erp.ui.product.ProductListActivityTest.openList;
import static com.tellevel.erp.ui.product.ProductListActivityTest.row;
import static com.tellevel.erp.ui.product.ProductListActivityTest.skus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.databinding.ActivityProductListBinding;
import com.tellevel.erp.databinding.ActivityScanBinding;
import com.tellevel.erp.ui.scan.activity.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

public class ScanActivityTest extends ServerTest {

    /** A PNG holding text as a CODE_128 barcode. */
    private static File barcodePng(String text) throws Exception {
        // ZXing encodes the text as a CODE_128 matrix that asks for 400 by 160 pixels. The loops
        // below use the matrix's own width and height.
        BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 400, 160);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // A new TYPE_INT_RGB image starts all black, so every pixel is written: set bits
                // become black (0) and all others white (0xFFFFFF).
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // The file is named after the text in the app's cache directory, so two calls with the
        // same text overwrite each other.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), text + ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Taps the list's scan button and starts the screen it asks for, the camera permission granted. */
    private static ScanActivity openScan(ActivityProductListBinding list) {
        list.ivRight.performClick();
        // This is the intent the list started, carrying "scanFrom" = "product", so ScanActivity
        // sees the same extras as in the app.
        Intent intent = shadowOf((Activity) list.getRoot().getContext()).getNextStartedActivity();
        // Camera permission is granted before setup, which creates and resumes ScanActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }

    /** Switches the bottom bar to its second option, photo mode. */
    private static void photoMode(ScanActivity scan) {
        RecyclerView bar = lists(scan.findViewById(android.R.id.content)).get(0);
        // The bar must offer exactly two modes, so a changed bar fails here rather than clicking
        // the wrong row.
        assertEquals(2, bar.getAdapter().getItemCount());
        // row lays the bar out first, so child 1 exists to be clicked.
        row(bar, 1).performClick();
    }

    /** Picks the image in the album the way PictureSelector answers: its result listener gets the chosen media. */
    private static void pickFromAlbum(ScanActivity scan, File image) {
        ActivityScanBinding binding = binding(scan);
        binding.llAlbum.performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        // resolveActivity returns null when the manifest lacks the album activity, which this
        // assertion reports.
        assertNotNull("album screen not declared", scan.getPackageManager().resolveActivity(album, 0));
        LocalMedia media = new LocalMedia();
        media.setRealPath(image.getPath());
        // Calling the static listener delivers the chosen media as the album screen would, without
        // running that screen. Only the real path is set on the LocalMedia.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void albumBarcodeIsDecodedAndSearchedOnTheProductList() throws Exception {
        login();
        ActivityProductListBinding list = openList();
        ScanActivity scan = openScan(list);
        pickFromAlbum(scan, barcodePng("JK2002-01"));
        // The scan screen is expected to finish already, while the list's search result is waited
        // for with settle.
        assertTrue(scan.isFinishing());
        settle(() -> skus(list).size() == 1);
        assertEquals("JK2002-01", list.etSearch.getText().toString());
        // Only the exact SKU JK2002-01 comes back, and the search box holds the decoded barcode
        // text.
        assertEquals(Arrays.asList("JK2002-01"), skus(list));
    }

    @Test
    public void photoModeSearchesByImageAndTheThumbnailGoesBackToTheFullList() throws Exception {
        login();
        ActivityProductListBinding list = openList();
        ScanActivity scan = openScan(list);
        photoMode(scan);
        pickFromAlbum(scan, barcodePng("TS1001"));
        // Unlike the album barcode case, finishing in photo mode is waited for with settle.
        settle(scan::isFinishing);
        settle(() -> skus(list).size() == 3);
        // The photo holds "TS1001", and the list is expected to show that style's three variants.
        assertEquals(Arrays.asList("TS1001-01", "TS1001-02", "TS1001-03"), skus(list));

        RecyclerView thumbnails = lists(list.getRoot()).get(0);
        assertEquals(View.VISIBLE, thumbnails.getVisibility());
        ((ViewGroup) row(thumbnails, 0)).getChildAt(1).performClick();
        settle(() -> skus(list).size() == 10);
        assertEquals(View.GONE, thumbnails.getVisibility());
    }

    @Test
    public void shutterInPhotoModeUploadsTheCameraPicture() throws Exception {
        login();
        ActivityProductListBinding list = openList();
        ScanActivity scan = openScan(list);
        ActivityScanBinding binding = binding(scan);
        // Each callback registered on the preview's fake holder receives surfaceCreated, as it
        // would when a real preview surface is created.
        for (SurfaceHolder.Callback callback : shadowOf(binding.capturePreview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(binding.capturePreview.getHolder());
        }
        photoMode(scan);
        // imgScanCamera is the shutter button. In photo mode its picture goes to the image search.
        binding.imgScanCamera.performClick();
        settle(scan::isFinishing);
        // The camera picture matches nothing, but image-search mode is on, so the thumbnail row
        // stays visible over an empty list.
        settle(() -> skus(list).isEmpty() && lists(list.getRoot()).get(0).getVisibility() == View.VISIBLE);
    }
}
