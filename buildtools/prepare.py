#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), after the AARs are copied into target/aars.

1. Copies src/main/java into target/src, leaving out each path in build-excludes.txt; protoc makes
   lite classes in target/generated-sources/protoc from the .proto files Maven unpacked into target/proto.
2. Unpacks each AAR: its classes.jar (and libs/*.jar) into target/classes (javac, tests) and into
   target/aar-classes, which kotlinc gets on its class path instead of its own output directory
   (target/kotlinc-main.args, target/kotlinc-test.args), its res/ for aapt.
3. Rewrites the libraries' resources that Debian's aapt (v1) can't read, then runs aapt over the
   app's and the libraries' resources: R classes into target/generated-sources/aapt and the
   resource APK target/resources.ap_ that Robolectric loads.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def excludes():
    out = set()
    path = os.path.join(ROOT, "build-excludes.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                out.add(line)
    return out


def copy_sources():
    src = os.path.join(ROOT, "src/main/java")
    dst = os.path.join(T, "src")
    if os.path.exists(dst):
        shutil.rmtree(dst)
    os.makedirs(dst)
    skip = excludes()
    for d, _, files in os.walk(src):
        for f in files:
            full = os.path.join(d, f)
            rel = os.path.relpath(full, src)
            if rel in skip:
                continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(full, out)


def run_protoc():
    """google/type/*.proto (unpacked by Maven from proto-google-common-protos) -> lite Java."""
    proto = os.path.join(T, "proto")
    gen = os.path.join(T, "generated-sources", "protoc")
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    files = sorted(glob.glob(os.path.join(proto, "google", "type", "*.proto")))
    if not files:  # Maven's unpack-protos step has not run (dev tools that only want R): javac will miss them
        sys.stderr.write("prepare.py: no .proto files in target/proto, google.type not generated\n")
        return
    cmd = ["protoc", "--proto_path=" + proto, "--java_out=lite:" + gen]
    r = subprocess.run(cmd + [os.path.relpath(f, proto) for f in files], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)


# classes of a library that a stand-in in stubs/sdk replaces (its .java there): not unpacked, so javac's own build of
# the stand-in is the one on the class path
STUBBED = {os.path.relpath(f, os.path.join(ROOT, "stubs", "sdk"))[:-5]
           for f in glob.glob(os.path.join(ROOT, "stubs", "sdk", "**", "*.java"), recursive=True)}


def unzip_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as z:
        for n in z.namelist():
            if n.endswith("/") or re.match(r"META-INF/.*\.(SF|RSA|DSA|MF)$", n) or n == "module-info.class":
                continue
            if n.endswith(".class") and n[:-6].split("$")[0] in STUBBED:
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


def explode_aars():
    """Returns [(package, res_dir)] of every AAR."""
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    classes = os.path.join(T, "classes")
    out = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aar", name)
        stamp = os.path.join(d, ".done")
        if not os.path.exists(stamp):
            if os.path.exists(d):
                shutil.rmtree(d)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            fix_res(os.path.join(d, "res"))
            open(stamp, "w").close()
        # the classes go into target/classes on every run (mvn clean empties it)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                unzip_jar(jar, classes)
                unzip_jar(jar, os.path.join(T, "aar-classes"))
        manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(d, "res")
        out.append((pkg, res if os.path.isdir(res) and os.listdir(res) else None))
    return out


def fix_res(res):
    """Mechanical rewrites for aapt v1 of what newer tools accept."""
    if not os.path.isdir(res):
        return
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        if "<aapt:attr" in text:
            extract_inline(path, text)


def extract_inline(path, text):
    """Moves each inline <aapt:attr name="android:x"> resource into a file of its own, as aapt2 does."""
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    base = os.path.splitext(os.path.basename(path))[0]
    n = [0]
    pattern = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>(.*?)</aapt:attr>', re.S)
    while True:
        m = None
        # innermost first: one without another aapt:attr inside
        for cand in pattern.finditer(text):
            if "<aapt:attr" not in cand.group(2):
                m = cand
                break
        if not m:
            break
        attr, body = m.group(1), m.group(2).strip()
        root_tag = re.match(r"<([\w:.]+)", body).group(1)
        kind = {"objectAnimator": "animator", "animator": "animator", "set": "animator",
                "pathInterpolator": "interpolator"}.get(root_tag, "drawable")
        name = "%s__%d" % (base, n[0])
        n[0] += 1
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<([\w:.]+)", r'<\1 xmlns:android="%s" xmlns:aapt="http://schemas.android.com/aapt"' % ANDROID_NS, body, 1)
        out_dir = os.path.join(os.path.dirname(os.path.dirname(path)), kind if kind != "drawable" else folder)
        os.makedirs(out_dir, exist_ok=True)
        open(os.path.join(out_dir, name + ".xml"), "w", encoding="utf-8").write(
            '<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
        # put the reference on the enclosing element
        start = m.start()
        head = text[:start]
        tag_start = head.rfind("<", 0, head.rstrip().rfind(">") + 1)
        while text[tag_start + 1] in "/!?":
            tag_start = head.rfind("<", 0, tag_start)
        tag_end = text.index(">", tag_start)
        self_close = text[tag_end - 1] == "/"
        insert = ' %s="@%s/%s"' % (attr, kind, name)
        pos = tag_end - 1 if self_close else tag_end
        text = text[:pos] + insert + text[pos:m.start()] + text[m.end():]
    open(path, "w", encoding="utf-8").write(text)


def library_ids(res_dirs, out_dir):
    """Declares every @+id/ of the libraries' layouts up front (their forward @id/ references)."""
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            ids.update(re.findall(r'@\+id/([\w.]+)', open(path, encoding="utf-8").read()))
    values = os.path.join(out_dir, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "library_ids.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")


def run_aapt(aars):
    gen = os.path.join(T, "generated-sources", "aapt")
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    res_dirs = [r for _, r in aars if r]
    ids_dir = os.path.join(T, "generated-res")
    library_ids(res_dirs, ids_dir)
    packages = sorted({p for p, _ in aars})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK]
    app_res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-S", ids_dir, "--extra-packages", ":".join(packages),
            "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)


def test_aars():
    """The AARs that only the tests bring (androidx.test): their classes into target/test-classes."""
    main = {os.path.basename(a) for a in glob.glob(os.path.join(T, "aars", "*.aar"))}
    for aar in glob.glob(os.path.join(T, "test-aars", "*.aar")):
        if os.path.basename(aar) in main:
            continue
        with zipfile.ZipFile(aar) as z:
            if "classes.jar" in z.namelist():
                for dest in ("test-classes", "test-aar-classes"):
                    unzip_jar(io.BytesIO(z.read("classes.jar")), os.path.join(T, dest))


def kotlinc_args():
    """kotlinc's class path: Maven's, with the unpacked AAR classes in place of the output directory."""
    def jars(name):
        entries = open(os.path.join(T, name), encoding="utf-8").read().strip().split(os.pathsep)
        return [e for e in entries if e and not e.endswith(".aar")]
    main = [os.path.join(T, "aar-classes")] + jars("compile-classpath.txt")
    test = [os.path.join(T, "classes"), os.path.join(T, "test-aar-classes")] + jars("test-classpath.txt")
    for name, cp in (("kotlinc-main.args", main), ("kotlinc-test.args", test)):
        with open(os.path.join(T, name), "w", encoding="utf-8") as f:
            f.write('-classpath "%s"\n' % os.pathsep.join(cp))


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    copy_sources()
    run_protoc()
    test_aars()
    aars = explode_aars()
    kotlinc_args()
    run_aapt(aars)


if __name__ == "__main__":
    main()
