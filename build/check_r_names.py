#!/usr/bin/env python3
"""Lists every R.<type>.<name> that src/main/java uses (pending files included) and reports those
that the generated applock.passwordfingerprint.applockz.R lacks (--where: with the first file
using each). Fails only with --strict.
Run by build/prepare.py after aapt2."""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
R_JAVA = os.path.join(ROOT, "target", "android", "r", "applock", "passwordfingerprint", "applockz", "R.java")
# A bare R, or the app's R written out; android.R and other packages' R are left alone.
USE = re.compile(r"(?<![\w.])(?:applock\.passwordfingerprint\.applockz\.)?R\.([a-z]+)\.(\w+)")


def used_names():
    used = {}
    for base, _, files in os.walk(os.path.join(ROOT, "src", "main", "java")):
        for name in files:
            if name.endswith((".java", ".kt")):
                path = os.path.join(base, name)
                with open(path, encoding="utf-8", errors="replace") as f:
                    for m in USE.finditer(f.read()):
                        used.setdefault(m.groups(), os.path.relpath(path, ROOT))
    return used


def generated_names():
    names, kind = set(), None
    with open(R_JAVA, encoding="utf-8") as f:
        for line in f:
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static (?:final )?int(?:\[\])? (\w+)\s*=", line)
            if m and kind:
                names.add((kind, m.group(1)))
    return names


def main():
    used, have = used_names(), generated_names()
    missing = sorted(k for k in used if k not in have)
    for kind in sorted({k for k, _ in missing}):
        names = [n for k, n in missing if k == kind]
        print("missing R.%s (%d): %s" % (kind, len(names), " ".join(names)))
    if "--where" in sys.argv[1:]:
        for key in missing:
            print("R.%s.%s: %s" % (key + (used[key],)))
    print("R names: %d used, %d missing" % (len(used), len(missing)))
    if missing and "--strict" in sys.argv[1:]:
        sys.exit(1)


if __name__ == "__main__":
    main()
