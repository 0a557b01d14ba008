#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; run by exec-maven-plugin at generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/android/aar (test-aar), and puts
   its classes.jar (and libs/*.jar) into target/classes (test-classes), so the class paths see them.
2. Rewrites android:lStar, which Debian's framework-res (API 29) lacks, in those unpacked copies.
3. Copies src/main/java, less the files named in pending.txt, to target/android/src.
4. Runs aapt2 on src/main/res and every AAR's res/: R classes (the app's and every library's) go
   to target/android/r, the resource APK to target/android/resources.ap_ (read by Robolectric).
5. Runs build/check_r_names.py: the R names that the sources use and R lacks.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
ANDROID = os.path.join(TARGET, "android")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars(folder, classes):
    libs = []
    for aar in sorted(glob.glob(os.path.join(ANDROID, folder, "*.aar"))):
        out = os.path.join(ANDROID, "aars", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            sanitize(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        libs.append(out)
    return libs


def sanitize(aar_dir):
    # android:lStar (API 31) is newer than the framework aapt2 links against; an own attr keeps the
    # styleable index name (ColorStateListItem_android_lStar) that the library code reads.
    for path in glob.glob(os.path.join(aar_dir, "res", "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def copy_sources():
    pending = set()
    listed = os.path.join(ROOT, "pending.txt")
    if os.path.exists(listed):
        pending = {l.strip() for l in open(listed, encoding="utf-8") if l.strip() and not l.startswith("#")}
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(ANDROID, "src")
    os.makedirs(out, exist_ok=True)
    wanted = set()
    for base, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(base, name), ROOT)
            if rel not in pending:
                wanted.add(os.path.relpath(os.path.join(base, name), src))
    for base, _, files in os.walk(out):
        for name in files:
            rel = os.path.relpath(os.path.join(base, name), out)
            if rel not in wanted:
                os.remove(os.path.join(base, name))
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(b) or os.path.getmtime(a) > os.path.getmtime(b) or os.path.getsize(a) != os.path.getsize(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def run_aapt(libs):
    # aapt 2: aapt 1 insists on attr being type 0x01, and the code holds attr ids of type 0x04
    # (src/main/res/values/public.xml pins them).
    r_dir = os.path.join(ANDROID, "r")
    flat = os.path.join(ANDROID, "flat")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    os.makedirs(flat, exist_ok=True)
    cmd = ["aapt2", "link", "--auto-add-overlay", "--java", r_dir,
           "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-o", os.path.join(ANDROID, "resources.ap_")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    packages = []
    for lib in libs:
        lib_res = os.path.join(lib, "res")
        if os.path.isdir(lib_res) and any(files for _, _, files in os.walk(lib_res)):
            cmd += ["-R", compile_res(lib_res, os.path.join(flat, os.path.basename(lib) + ".zip"), False)]
            packages.append(package_of(os.path.join(lib, "AndroidManifest.xml")))
    if packages:
        cmd += ["--extra-packages", ":".join(dict.fromkeys(packages))]
    res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(res):
        # Last, so that the app's resources override the libraries'.
        cmd += ["-R", compile_res(res, os.path.join(flat, "app.zip"), True)]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit("aapt2 link failed")


def compile_res(res, out, always):
    if always or not os.path.exists(out):
        if subprocess.run(["aapt2", "compile", "--dir", res, "-o", out]).returncode:
            sys.exit("aapt2 compile failed: " + res)
    return out


def main():
    # Classes from an earlier build would let a file that no longer compiles be seen as compiled.
    shutil.rmtree(os.path.join(TARGET, "classes"), ignore_errors=True)
    libs = unpack_aars("aar", os.path.join(TARGET, "classes"))
    unpack_aars("test-aar", os.path.join(TARGET, "test-classes"))
    copy_sources()
    run_aapt(libs)
    if subprocess.run([sys.executable, os.path.join(ROOT, "build", "check_r_names.py"), "--strict"]).returncode:
        sys.exit("R name check failed")


if __name__ == "__main__":
    main()
