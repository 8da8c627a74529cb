// Build helper run by Maven (maven-antrun-plugin, <java sourcefile=...>) in generate-sources.
// Java 17 single-file program; jetifier-processor must be on its classpath.
//
// Arguments (key=value):
//   deps=          output of `dependency:list -DoutputAbsoluteArtifactFilename=true` (all scopes)
//   work=          work dir (target/android)
//   classes=       where main-scope AAR classes are extracted (target/classes)
//   testClasses=   where test-scope AAR classes are extracted (target/test-classes)
//   jetify=        comma list of groupId:artifactId (AARs or jars) to run through jetifier
//   manifest= res= assets=   the app's AndroidManifest.xml, res/ and assets/ dirs
//   aapt= androidJar=        aapt binary and the framework-res.apk to compile against
//   package=       app package;  extraPackages= colon list of more R packages (the app's modules)
//   rOut=          where R.java files go (target/generated-sources/r)
//   apk=           resources.ap_ to write (for Robolectric binary resources)
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Each pass through the main loop handles one dependency from the list: it runs jetifier when the
 * artifact is named in jetify= and unpacks it when it is an AAR. It then merges the AAR's classes
 * into classes or testClasses, and collects the res and assets dirs and the package of every
 * library that has resources.
 */
public class AndroidPrep {
    /**
     * One line of the dependency list. ga() is the key looked up in the jetify= set. dirName()
     * names the extraction directory, so group g, artifact a, version v unpacks to work/aar/g-a-v,
     * and two versions of one artifact never share a dir.
     */
    record Dep(String group, String artifact, String type, String version, String scope, Path file) {
        String ga() { return group + ":" + artifact; }
        String dirName() { return group + "-" + artifact + "-" + version; }
    }

    /**
     * Every key=value argument, filled once at the top of main and read both by o() and by the
     * getOrDefault calls for optional keys.
     */
    static Map<String, String> opt = new HashMap<>();

    /**
     * A missing required key stops the run with an exception that names it, before anything is
     * extracted or written.
     */
    static String o(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=");
        return v;
    }

    public static void main(String[] args) throws Exception {
        // Splits at the first '=', so a value may itself contain '='. A repeated key keeps its
        // last value, and an argument with no '=' makes substring throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(o("work"));
        Path classes = Paths.get(o("classes")), testClasses = Paths.get(o("testClasses"));
        // When jetify= is absent, splitting the empty string yields one empty entry, which never
        // matches because ga() always contains a colon.
        Set<String> jetify = new HashSet<>(Arrays.asList(opt.getOrDefault("jetify", "").split("\\s*,\\s*")));
        Files.createDirectories(work);

        List<Dep> deps = readDeps(Paths.get(o("deps")));
        // Created only when the first dependency actually needs rewriting, so a fully up-to-date
        // run never loads the jetifier config.
        Processor jetifier = null;
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        // The set keeps order and drops duplicates: extraPackages come first, then library
        // packages in dependency order. It is later joined with ':' for aapt.
        LinkedHashSet<String> rPackages = new LinkedHashSet<>();
        for (String p : opt.getOrDefault("extraPackages", "").split(":")) if (!p.isBlank()) rPackages.add(p.trim());

        for (Dep d : deps) {
            boolean aar = d.type().equals("aar");
            boolean jet = jetify.contains(d.ga());
            // Only AARs and artifacts named in jetify= are touched; every other jar is left alone
            // here.
            if (!aar && !jet) continue;
            Path src = d.file();
            if (jet) {
                Path out = work.resolve("jetified").resolve(src.getFileName());
                // The jetified copy is rebuilt only when it is missing or older than the source;
                // equal timestamps count as current.
                if (!upToDate(src, out)) {
                    if (jetifier == null)
                        jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                                false, false, true, false, true, null);
                    Files.createDirectories(out.getParent());
                    // Removing the old output first lets the exists check after transform2 tell
                    // whether jetifier wrote anything this time.
                    Files.deleteIfExists(out);
                    jetifier.transform2(Set.of(new FileMapping(src.toFile(), out.toFile())), true, false);
                    if (!Files.exists(out)) Files.copy(src, out); // nothing to rewrite
                    System.out.println("[android-prep] jetified " + d.ga() + " -> " + out);
                }
                src = out;
            }
            if (!aar) continue; // a jetified jar (e.g. an annotation processor): used from work/jetified/
            Path dir = work.resolve("aar").resolve(d.dirName());
            // .stamp is written only after unpacking and sanitizing finish. A run that fails
            // midway therefore leaves no stamp, and the AAR is unpacked again next time.
            if (!upToDate(src, dir.resolve(".stamp"))) {
                // Clearing the dir first keeps files that a newer AAR dropped from lingering.
                deleteTree(dir);
                unzip(src, dir, null);
                if (Files.isDirectory(dir.resolve("res"))) sanitizeValues(dir.resolve("res"));
                Files.writeString(dir.resolve(".stamp"), src.toString());
            }
            // Only scope test goes to testClasses; every other scope goes to classes.
            boolean test = d.scope().equals("test");
            Path into = test ? testClasses : classes;
            // Entries are copied with REPLACE_EXISTING, so when two AARs hold the same class path,
            // the later one in the dependency list wins.
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), into, AndroidPrep::keepClassEntry);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs))
                try (var s = Files.list(libs)) {
                    // Sorting gives the same overwrite order among bundled jars on every run.
                    for (Path j : s.filter(p -> p.toString().endsWith(".jar")).sorted().toList()) unzip(j, into, AndroidPrep::keepClassEntry);
                }
            if (test) continue; // test-only AARs (androidx.test:monitor, ...): classes only
            Path res = dir.resolve("res");
            // A res dir that holds only empty subdirectories is treated as absent.
            boolean hasRes = Files.isDirectory(res) && hasFiles(res);
            if (hasRes) resDirs.add(res);
            if (Files.isDirectory(dir.resolve("assets")) && hasFiles(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            // every library with resources gets its own R class (its code reads <its package>.R)
            Path rtxt = dir.resolve("R.txt");
            // An AAR without res but with a non-empty R.txt still gets its package added.
            if (hasRes || (Files.exists(rtxt) && Files.size(rtxt) > 0)) {
                // manifestPackage gives null when there is no manifest or no package attribute,
                // and such a library then gets no R class.
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null) rPackages.add(pkg);
            }
        }
        // The app's own R already comes from the -M manifest, so its package is removed here
        // rather than listed twice.
        rPackages.remove(o("package"));


        // ---- aapt: R.java for the app + all packages, and the resource APK Robolectric loads
        Path rOut = Paths.get(o("rOut"));
        // Wiped so that R.java files for packages no longer in the build do not survive.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Path apk = Paths.get(o("apk"));
        // The default "-" is normally not a directory, so only library assets are passed to aapt.
        // This path still goes into the test config below.
        Path assets = Paths.get(opt.getOrDefault("assets", "-"));
        List<Path> allAssets = new ArrayList<>();
        if (Files.isDirectory(assets)) allAssets.add(assets);
        allAssets.addAll(assetDirs);
        // aapt (1): one call; the first -S wins
        List<String> cmd = new ArrayList<>(List.of(o("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", o("manifest"), "-I", o("androidJar"), "-J", rOut.toString(), "-F", apk.toString()));
        cmd.add("-S"); cmd.add(o("res")); // the app's res/ first: highest priority
        // Library res dirs follow in dependency order, each ranking below the ones before it.
        // --auto-add-overlay lets them add resources the app lacks.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path a : allAssets) { cmd.add("-A"); cmd.add(a.toString()); }
        // The flag is left out entirely when there are no packages.
        if (!rPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", rPackages)); }
        run(cmd, work, "aapt");
        System.out.println("[android-prep] " + resDirs.size() + " AAR res dirs, R packages: " + o("package") + " + " + rPackages
                + " (" + (System.currentTimeMillis() - t0) + " ms)");

        // ---- Robolectric: com/android/tools/test_config.properties on the test classpath
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        // The app's own manifest and res dir are reported as the merged ones; library manifests
        // are not merged here.
        props.setProperty("android_merged_manifest", Paths.get(o("manifest")).toAbsolutePath().toString());
        props.setProperty("android_merged_resources", Paths.get(o("res")).toAbsolutePath().toString());
        props.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        props.setProperty("android_custom_package", o("package"));
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by build/AndroidPrep.java"); }
    }

    // aapt 1 (Debian's aapt 10) does not accept two things that aapt2-era AARs contain:
    //   <id name="x"/>                                  -> <item type="id" name="x"/>
    //   <attr name="android:foo" format="..."/> inside a declare-styleable -> no format on android: attrs
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*/>");
    /**
     * [^>] also matches newlines, so attr tags that span several lines are caught.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /**
     * Rewrites values XML files in place. Files that need no change are never written, so their
     * timestamps stay.
     */
    static void sanitizeValues(Path res) throws IOException {
        List<Path> files;
        try (var s = Files.walk(res)) {
            // Keeps XML files whose parent dir name starts with values, such as values-v21 or
            // values-night; layout and drawable files are never edited.
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            String x = Files.readString(f);
            // Example: <id name="x"/> becomes <item type="id" name="x"/>, with $1 keeping the
            // whitespace and the name attribute. An id tag with any other attribute does not
            // match.
            String y = ID_TAG.matcher(x).replaceAll("<item type=\"id\"$1/>");
            Matcher m = ATTR_TAG.matcher(y);
            StringBuilder sb = new StringBuilder();
            // Every attr tag whose text contains name="android: loses all its format attributes,
            // wherever it sits. For example, <attr name="android:textColor" format="color"/>
            // becomes <attr name="android:textColor"/>.
            while (m.find()) {
                String tag = m.group();
                if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
                // quoteReplacement stops a $ or backslash in the tag from being read as a group
                // reference.
                m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            y = sb.toString();
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    static void run(List<String> cmd, Path work, String name) throws IOException, InterruptedException {
        // Written before the process starts, so the command is on disk even if the start or the
        // tool fails.
        Files.writeString(work.resolve(name + "-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Draining the merged output before waitFor keeps the child from stalling on a full pipe.
        // The bytes are decoded with the platform charset.
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        Files.writeString(work.resolve(name + "-output.txt"), out);
        if (rc != 0) {
            System.err.println(out);
            throw new RuntimeException(name + " failed (exit " + rc + "); command in " + work.resolve(name + "-command.txt"));
        }
    }

    // "   g:a:type[:classifier]:version:scope:/abs/path[ -- module x]"
    static List<Dep> readDeps(Path list) throws IOException {
        List<Dep> deps = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            line = line.trim();
            int m = line.indexOf(" -- ");
            if (m >= 0) line = line.substring(0, m).trim();
            // ':/' marks where the absolute path begins; header lines and other lines without it
            // are skipped.
            int slash = line.indexOf(":/");
            if (slash < 0) continue;
            Path file = Paths.get(line.substring(slash + 1));
            // Example: g:a:aar:v:compile gives [g, a, aar, v, compile]. For g:a:jar:c:v:test,
            // version and scope are still read from the end, so the classifier is ignored. A line
            // with fewer than five fields is skipped.
            String[] f = line.substring(0, slash).split(":");
            if (f.length < 5) continue;
            String scope = f[f.length - 1], version = f[f.length - 2];
            deps.add(new Dep(f[0], f[1], f[2], version, scope, file));
        }
        return deps;
    }

    /**
     * Drops per-jar metadata before jars are merged into one dir. Example: META-INF/MANIFEST.MF,
     * META-INF/X.RSA, module-info.class and META-INF/versions/9/a/B.class are skipped, while
     * a/B.class is kept.
     */
    static boolean keepClassEntry(String name) {
        if (name.endsWith("/")) return false;
        String u = name.toUpperCase(Locale.ROOT);
        // && binds tighter than ||, so an entry is dropped if it is the manifest or if it is a
        // META-INF entry ending in .SF, .RSA or .DSA, in any letter case.
        if (u.equals("META-INF/MANIFEST.MF") || u.startsWith("META-INF/") && (u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA"))) return false;
        if (name.equals("module-info.class") || name.startsWith("META-INF/versions/")) return false;
        return true;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // DOTALL and the lazy [^>]*? let the attributes of the first manifest tag span lines
        // without the match running past the tag's end.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * A missing out gives false; a missing src makes getLastModifiedTime throw.
     */
    static boolean upToDate(Path src, Path out) throws IOException {
        return Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(src)) >= 0;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    interface EntryFilter { boolean keep(String name); }

    static void unzip(Path zip, Path into, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || (filter != null && !filter.keep(name))) continue;
                // An entry whose normalized path leaves into, such as ../x, is skipped.
                Path t = into.resolve(name).normalize();
                if (!t.startsWith(into)) continue;
                Files.createDirectories(t.getParent());
                // Copies only the current entry from the stream and overwrites any existing file
                // with the same name.
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
