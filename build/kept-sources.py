#!/usr/bin/env python3
"""Copies the sources that are in the build into one tree for kotlinc and javac: every .kt/.java of the source
roots except the files that build/kept-out.txt lists (one glob a line, '*' crosses folders; '#' starts a reason).
usage: kept-sources.py <basedir> <out dir>  (KEPT_OUT=<file> reads another list)"""
import fnmatch, os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
ROOTS = ["src/main/java", "stubs"]
patterns = []
for line in open(os.environ.get("KEPT_OUT") or os.path.join(base, "build", "kept-out.txt")):
    line = line.split("#", 1)[0].strip()
    if line:
        patterns.append(line)
wanted = {}
for root in ROOTS:
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            path = os.path.relpath(os.path.join(d, f), base)
            if not any(fnmatch.fnmatch(path, p) for p in patterns):
                wanted[os.path.join(out, path)] = os.path.join(base, path)
for d, _, files in os.walk(out):
    for f in files:
        p = os.path.join(d, f)
        if p not in wanted:
            os.remove(p)
for dst, src in wanted.items():
    if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
print("kept-sources: %d files in the build" % len(wanted))
