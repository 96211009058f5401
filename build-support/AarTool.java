// Build helper, run by exec-maven-plugin as "java AarTool.java ...".
//   classes   AARS OUT                 merges classes.jar and libs/*.jar of every AAR into OUT
//   resources AARS WORK MANIFEST RES GEN APK PKG TESTCONF
//             unpacks the AARs' res/ and manifests, rewrites what Debian's aapt (v1) can't read, runs aapt
//             (R for PKG and every AAR package, the resource apk) and writes Robolectric's test_config.properties
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    /**
     * Passed to aapt as the -I base package so android: references resolve, and dumped by
     * frameworkAttrs to learn which framework attrs this apk declares.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] a) throws Exception {
        if (a[0].equals("classes")) classes(Path.of(a[1]), Path.of(a[2]));
        else resources(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]), Path.of(a[6]), a[7], Path.of(a[8]));
    }

    static List<Path> aars(Path dir) throws IOException {
        try (var s = Files.list(dir)) {
            // Only direct children whose names end in ".aar" count, and they are sorted by path,
            // so extraction order and the order of -S directories stay the same on every run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /**
     * A path found in several jars is written each time, so the copy from the last sorted AAR
     * wins; only META-INF/services files are concatenated instead, and they are written after
     * every AAR has been read.
     */
    static void classes(Path aarDir, Path out) throws IOException {
        Map<String, StringBuilder> services = new TreeMap<>();
        for (Path aar : aars(aarDir)) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Nested jars anywhere under libs/ match, e.g. "libs/x/y.jar", and are
                    // unpacked into the same tree as classes.jar.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(z.getInputStream(e), out, services);
                    }
                }
            }
        }
        for (var s : services.entrySet()) {
            Path p = out.resolve(s.getKey());
            Files.createDirectories(p.getParent());
            Files.writeString(p, s.getValue().toString());
        }
    }

    static void unjar(InputStream in, Path out, Map<String, StringBuilder> services) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            byte[] bytes = z.readAllBytes();
            if (n.startsWith("META-INF/services/")) {
                // The newline keeps a contributor whose file lacks a final newline from joining
                // its last line to the next contributor's first line.
                services.computeIfAbsent(n, k -> new StringBuilder()).append(new String(bytes, StandardCharsets.UTF_8)).append('\n');
                continue;
            }
            Path p = out.resolve(n);
            Files.createDirectories(p.getParent());
            Files.write(p, bytes);
        }
    }

    /**
     * Reads the framework attrs once, then unpacks and rewrites each AAR into WORK and adds its
     * res dir and package to the command. It runs aapt and writes the test config only after aapt
     * exits with status 0.
     */
    static void resources(Path aarDir, Path work, Path manifest, Path res, Path gen, Path apk, String pkg, Path testConf)
            throws Exception {
        Set<String> frameworkAttrs = frameworkAttrs();
        // The project's own res directory is the first -S, and each AAR's res follows in sorted
        // order; -m makes -J place R.java under package directories.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "--custom-package", pkg, "-J", gen.toString(), "-F", apk.toString(), "-S", res.toString()));
        List<String> packages = new ArrayList<>();
        for (Path aar : aars(aarDir)) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Only res/ entries and the AAR's root AndroidManifest.xml are unpacked;
                    // everything else in the AAR is skipped here.
                    if (e.isDirectory() || !(n.startsWith("res/") || n.equals("AndroidManifest.xml"))) continue;
                    Path p = dir.resolve(n);
                    Files.createDirectories(p.getParent());
                    byte[] bytes = z.getInputStream(e).readAllBytes();
                    // Only XML under res/ is rewritten, and other res files such as images are
                    // copied unchanged; any res/ entry sets hasRes, the manifest never does.
                    if (n.endsWith(".xml") && n.startsWith("res/")) {
                        bytes = rewrite(new String(bytes, StandardCharsets.UTF_8), frameworkAttrs).getBytes(StandardCharsets.UTF_8);
                        hasRes = true;
                    } else if (n.startsWith("res/")) hasRes = true;
                    Files.write(p, bytes);
                }
            }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // The package is the first package="..." text in the manifest; an AAR without one
                // still adds its res but gets no extra R package.
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find()) packages.add(pm.group(1));
            }
            if (hasRes) { cmd.add("-S"); cmd.add(dir.resolve("res").toString()); }
        }
        cmd.add("--extra-packages");
        // aapt also writes an R class under each listed package, joined with ":".
        cmd.add(String.join(":", packages));
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // inheritIO shows aapt's output in the build log; a non-zero exit throws before the test
        // config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Files.createDirectories(testConf.getParent());
        Files.writeString(testConf,
                "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                        + "android_custom_package=" + pkg + "\n");
    }

    static Set<String> frameworkAttrs() throws Exception {
        // stderr is merged into stdout so one readAllBytes drains both, and aapt cannot block on a
        // full error pipe before waitFor.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) names.add(m.group(1));
        // The exit code is ignored; if the dump yields no matches the set is empty, and rewrite
        // then treats every android: attr as unknown.
        p.waitFor();
        return names;
    }

    /** aapt2-only {@code <id name/>} to aapt1's item; framework attrs newer than the framework-res apk to local ones. */
    static String rewrite(String xml, Set<String> known) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        Matcher m = Pattern.compile("<attr name=\"android:([A-Za-z0-9_]+)\"").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // An unknown framework attr declared in a styleable becomes a local one, e.g. <attr
            // name="android:foo" turns into <attr name="android_foo" format="float"; known names
            // stay as they are.
            String r = known.contains(m.group(1)) ? m.group() : "<attr name=\"android_" + m.group(1) + "\" format=\"float\"";
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        xml = sb.toString();
        // Style items for unknown framework attrs are removed and logged; only items whose content
        // has no nested tag match.
        m = Pattern.compile("<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(xml);
        sb = new StringBuilder();
        while (m.find()) {
            if (!known.contains(m.group(1))) System.out.println("[AarTool] dropped " + m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement(known.contains(m.group(1)) ? m.group() : ""));
        }
        m.appendTail(sb);
        xml = sb.toString();
        // Last, any android:NAME="..." XML attribute with an unknown name is deleted with its
        // leading whitespace, while android:id is always kept.
        m = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(xml);
        sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(known.contains(m.group(1)) || m.group(1).equals("id") ? m.group() : ""));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
