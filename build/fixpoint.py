#!/usr/bin/env python3
"""Keeps pending.txt honest: a compile check outside Maven (kotlinc, then javac, as the pom does).

Usage (from the project root, after one `mvn -B -q test-compile` so target/android exists):
  python3 build/fixpoint.py               # compile the build's files (src less pending.txt); print errors
  python3 build/fixpoint.py --try F [F..] # the build's files plus these pending files; print errors
  python3 build/fixpoint.py --fix [--area X | --list FILE]
                                          # try every pending file (or those of area X in
                                          # ../shared/notes/areas.tsv, or those listed), drop those
                                          # that fail, repeat; rewrites pending.txt with what fails
  python3 build/fixpoint.py --heal        # put every build file that fails back on pending.txt
  --res     re-run aapt2 first (after changing src/main/res or the manifest)
Errors are printed as "path:line: message" lines, grouped by file; also saved in target/kc/errors.txt.
"""
import glob, os, re, subprocess, sys, shutil

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
OUT = os.path.join(TARGET, "kc")
M2 = os.path.expanduser("~/.m2/repository")
KVER = "2.1.21"


def libs():
    cp = []
    cpfile = os.path.join(TARGET, "kc-classpath.txt")
    if not os.path.exists(cpfile):
        subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.includeScope=test",
                        "-Dmdep.outputFile=" + cpfile], check=True)
    cp += [p for p in open(cpfile).read().strip().split(":") if p.endswith(".jar")]
    for aar in sorted(glob.glob(os.path.join(TARGET, "android", "aars", "*"))):
        for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
            if os.path.isfile(jar):
                cp.append(jar)
    return cp


def pending():
    p = os.path.join(ROOT, "pending.txt")
    return [l.strip() for l in open(p) if l.strip() and not l.startswith("#")]


def all_sources():
    out = []
    for base, _, files in os.walk(os.path.join(ROOT, "src", "main", "java")):
        for n in files:
            if n.endswith((".kt", ".java")):
                out.append(os.path.relpath(os.path.join(base, n), ROOT))
    return sorted(out)


def extra_sources():
    out = []
    for d in ["stubs", os.path.join("target", "android", "r")]:
        for base, _, files in os.walk(os.path.join(ROOT, d)):
            for n in files:
                if n.endswith((".kt", ".java")):
                    out.append(os.path.join(base, n))
    return out


def run_res():
    sys.path.insert(0, os.path.join(ROOT, "build"))
    import prepare
    libsd = sorted(glob.glob(os.path.join(TARGET, "android", "aars", "*")))
    prepare.run_aapt(libsd)
    subprocess.run([sys.executable, os.path.join(ROOT, "build", "check_r_names.py")])


def compile_once(files):
    """Returns {relpath: [error lines]} (errors outside files are keyed by their path too)."""
    shutil.rmtree(OUT, ignore_errors=True)
    kout = os.path.join(OUT, "kotlin")
    jout = os.path.join(OUT, "java")
    os.makedirs(kout); os.makedirs(jout)
    cp = libs()
    srcs = [os.path.join(ROOT, f) for f in files] + extra_sources()
    kt = [s for s in srcs if s.endswith(".kt")]
    java = [s for s in srcs if s.endswith(".java")]
    errors = {}

    def add(path, line):
        rel = os.path.relpath(path, ROOT) if os.path.isabs(path) else path
        errors.setdefault(rel, []).append(line)

    kc = [os.path.join(M2, "org/jetbrains/kotlin/kotlin-compiler", KVER, f"kotlin-compiler-{KVER}.jar"),
          os.path.join(M2, "org/jetbrains/kotlin/kotlin-stdlib", KVER, f"kotlin-stdlib-{KVER}.jar"),
          os.path.join(M2, "org/jetbrains/kotlin/kotlin-script-runtime", KVER, f"kotlin-script-runtime-{KVER}.jar"),
          os.path.join(M2, "org/jetbrains/kotlin/kotlin-reflect", KVER, f"kotlin-reflect-{KVER}.jar")]
    kc += glob.glob(os.path.join(M2, "org/jetbrains/intellij/deps/trove4j/*/*.jar"))[:1]
    kc += sorted(glob.glob(os.path.join(M2, "org/jetbrains/annotations/*/annotations-*.jar")))[-1:]
    kc += glob.glob(os.path.join(M2, "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8*/*.jar"))[:1] or \
        glob.glob(os.path.join(M2, "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar"))[:1]
    argf = os.path.join(OUT, "kargs")
    with open(argf, "w") as f:
        f.write("\n".join(["-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xjvm-default=all", "-nowarn",
                           "-d", kout, "-cp", ":".join(cp)] + kt + java))
    if kt:
        r = subprocess.run(["java", "-Xmx4g", "-cp", ":".join(kc), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argf],
                           capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r"^e: (?:file://)?(/[^:]+):(\d+):(\d+) (.*)", line) or \
                re.match(r"^(\S+\.(?:kt|java)):(\d+):(\d+): error: (.*)", line)
            if m:
                add(m.group(1), f"{os.path.relpath(m.group(1), ROOT)}:{m.group(2)}: {m.group(4)}")
            elif line.startswith("e: ") or line.startswith("exception:"):
                add("<kotlin>", line)
        if r.returncode and not errors:
            add("<kotlin>", (r.stdout + r.stderr)[-3000:])
        if errors:
            return errors
    jargs = os.path.join(OUT, "jargs")
    with open(jargs, "w") as f:
        f.write("\n".join(["-nowarn", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "--release", "17",
                           "-proc:none", "-d", jout, "-cp", ":".join([kout] + cp)] + java))
    r = subprocess.run(["javac", "-J-Xmx4g", "@" + jargs], capture_output=True, text=True)
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r"^(/[^:]+\.java):(\d+): error: (.*)", line)
        if m:
            add(m.group(1), f"{os.path.relpath(m.group(1), ROOT)}:{m.group(2)}: {m.group(3)}")
    if r.returncode and not errors:
        add("<javac>", (r.stdout + r.stderr)[-3000:])
    return errors


def report(errors):
    os.makedirs(OUT, exist_ok=True)
    with open(os.path.join(OUT, "errors.txt"), "w") as f:
        for k in sorted(errors):
            for l in errors[k]:
                f.write(l + "\n")
    for k in sorted(errors):
        print(f"== {k} ({len(errors[k])})")
        for l in errors[k][:40]:
            print("   " + l)


def main():
    args = sys.argv[1:]
    if "--res" in args:
        args.remove("--res")
        run_res()
    pend = pending()
    src = all_sources()
    if not args:
        files = [f for f in src if f not in set(pend)]
        errs = compile_once(files)
        report(errs)
        print("OK" if not errs else f"{len(errs)} files with errors")
        sys.exit(1 if errs else 0)
    if args[0] == "--try":
        tryset = set(args[1:])
        files = [f for f in src if f not in set(pend) or f in tryset]
        errs = compile_once(files)
        report(errs)
        print("OK" if not errs else f"{len(errs)} files with errors")
        sys.exit(1 if errs else 0)
    if args[0] == "--heal":
        # put every build file that fails back on pending.txt, until the build compiles
        out = set(pend)
        for it in range(30):
            files = [f for f in src if f not in out]
            errs = compile_once(files)
            bad = {k for k in errs if k in files}
            print(f"round {it}: failing {len(bad)}")
            report(errs)
            if not errs:
                break
            if not bad:
                sys.exit("errors outside the sources")
            out |= bad
        with open(os.path.join(ROOT, "pending.txt"), "w") as f:
            f.write("".join(l + "\n" for l in sorted(out)))
        for f in sorted(out - set(pend)):
            print("  -", f)
        return
    if args[0] == "--fix":
        area = None
        if "--area" in args:
            area = args[args.index("--area") + 1]
        cand = set(pend)
        if "--list" in args:
            cand = {l.strip() for l in open(args[args.index("--list") + 1]) if l.strip()} & cand
        if area:
            rows = [l.rstrip("\n").split("\t") for l in open(os.path.join(ROOT, "..", "shared", "notes", "areas.tsv"))][1:]
            inarea = {r[1] for r in rows if r[0] == area}
            cand = {f for f in cand if f in inarea}
        base = [f for f in src if f not in set(pend)]
        trying = set(f for f in cand if os.path.exists(os.path.join(ROOT, f)))
        for it in range(30):
            errs = compile_once(sorted(set(base) | trying))
            bad = {k for k in errs if k in trying}
            other = {k: v for k, v in errs.items() if k not in trying}
            print(f"round {it}: trying {len(trying)}, failing {len(bad)}, errors outside candidates {len(other)}")
            if other and not bad:
                report(other)
                print("errors in files that are not candidates (the base build is broken); stopping")
                sys.exit(1)
            if not bad:
                break
            if other:
                # errors in base files caused by candidates are not expected; report them
                report(other)
            trying -= bad
        still = [f for f in pend if f not in trying]
        with open(os.path.join(ROOT, "pending.txt"), "w") as f:
            f.write("".join(l + "\n" for l in still))
        print(f"pending.txt: {len(pend)} -> {len(still)}; newly compiling: {len(trying)}")
        for f in sorted(trying):
            print("  +", f)


if __name__ == "__main__":
    main()
