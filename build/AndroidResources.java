// Build step (run by exec-maven-plugin in generate-sources): puts the AARs' classes on the class path, links the app's
// res with the AARs' res through Debian's aapt (v1) and writes the library R classes and Robolectric's test config.
// Usage: java build/AndroidResources.java <basedir> <target> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main runs once per build with args[0] as the project dir, args[1] as the build output dir and
 * args[2] as the framework APK given to aapt through -I.
 */
public class AndroidResources {
    /**
     * Takes the first package attribute of an AAR manifest; the collected names become
     * --extra-packages, so aapt writes an R class into each library package.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Captures the API level of a res folder qualifier, e.g. values-v31 gives 31, which copyRes
     * compares with 29.
     */
    static final Pattern VERSIONED_DIR = Pattern.compile(".*-v(\\d+)$");
    /** The app's own R classes are committed; aapt must not write them again. */
    static final List<String> APP_PACKAGES = List.of("com.tellevel.erp", "com.callavex.common", "com.callavex.libmvvm", "com.tellevel.zxing");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path resDir = target.resolve("aar-res"), gen = target.resolve("generated-sources/r");
        // Earlier outputs are deleted first, so res or R classes of an AAR that is no longer a
        // dependency are not linked or compiled again.
        deleteTree(resDir);
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> resArgs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Set<String> mainAars = new HashSet<>();
        // list returns the AARs sorted, so the -S order, and which AAR wins when two unpack the
        // same class file, stay the same from run to run.
        for (Path aar : list(target.resolve("aar/main"))) {
            mainAars.add(aar.getFileName().toString());
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackJars(zip, classes);
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                // support-library res repeats the androidx attrs: only its classes are wanted (SmartRefreshLayout 2.x)
                if (name.startsWith("com.android.support.")) continue;
                Path out = resDir.resolve(name);
                // Only AARs that actually contain res files get a -S directory.
                if (copyRes(zip, out)) resArgs.add(out.toString());
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    Matcher m = PACKAGE.matcher(new String(zip.getInputStream(manifest).readAllBytes(), "UTF-8"));
                    if (m.find() && !APP_PACKAGES.contains(m.group(1))) packages.add(m.group(1));
                }
            }
        }
        for (Path aar : list(target.resolve("aar/test"))) {
            // An AAR in both scopes has already been unpacked into classes, so only test-only AARs
            // go into test-classes.
            if (mainAars.contains(aar.getFileName().toString())) continue;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackJars(zip, testClasses);
            }
        }
        Path apk = target.resolve("app.ap_");
        // -m puts R.java under package folders below -J; --non-constant-id makes the ids
        // non-constant fields; --auto-add-overlay lets later -S folders add resources the earlier
        // ones lack. aapt gives the leftmost -S folder priority, so the app's res comes first.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[2],
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resArgs) { cmd.add("-S"); cmd.add(r); }
        // The TreeSet joins to a sorted list, e.g. "a.b:c.d".
        cmd.addAll(List.of("-J", gen.toString(), "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        // inheritIO sends aapt's output to the build log; a non-zero exit fails the build before
        // any R file is removed or config written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Dots become folders, e.g. a.b.c gives a/b/c/R.java; this removes the R.java aapt writes
        // for the manifest package too.
        for (String pkg : APP_PACKAGES) Files.deleteIfExists(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Written under test-classes so it is found on the test class path; it points at the
        // linked app.ap_ and the app's manifest by absolute path.
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=com.tellevel.erp\n");
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list, so a scope with no AARs is simply skipped.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** classes.jar and libs/*.jar of an AAR, unzipped into the given class directory. */
    static void unpackJars(ZipFile aar, Path into) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            // Only the prefix and suffix are checked, so a jar nested deeper under libs/ is
            // unpacked as well.
            if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) {
                try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(e))) {
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        // META-INF entries are skipped so the jars' manifests and signature files
                        // do not overwrite each other in the class folder.
                        if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                        Path out = into.resolve(c.getName());
                        Files.createDirectories(out.getParent());
                        // Files.copy reads only the current entry from the ZipInputStream; an
                        // existing file is replaced, so a later AAR wins.
                        Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** Copies an AAR's res, rewritten into the syntax aapt v1 reads; true when there was any. */
    static boolean copyRes(ZipFile aar, Path out) throws IOException {
        boolean any = false;
        for (ZipEntry e : Collections.list(aar.entries())) {
            String n = e.getName();
            if (!n.startsWith("res/") || e.isDirectory()) continue;
            String[] parts = n.split("/");
            // Only files directly in a res subfolder count, e.g. res/values/values.xml splits into
            // 3 parts; files at res root or deeper are skipped.
            if (parts.length != 3) continue;
            Matcher v = VERSIONED_DIR.matcher(parts[1]);
            if (v.matches() && Integer.parseInt(v.group(1)) > 29) continue; // newer than the framework aapt links against
            byte[] bytes = aar.getInputStream(e).readAllBytes();
            if (n.endsWith(".xml")) {
                String s = new String(bytes, "UTF-8");
                // Only the self-closing form is rewritten, e.g. <id name="x"/> becomes <item
                // type="id" name="x"/>; this runs over every XML file, layouts included.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                bytes = s.getBytes("UTF-8");
            }
            Path f = out.resolve(parts[1]).resolve(parts[2]);
            Files.createDirectories(f.getParent());
            Files.write(f, bytes);
            any = true;
        }
        return any;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parent, so each folder is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
