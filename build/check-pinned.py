#!/usr/bin/env python3
"""Build check: the resource numbers the code uses as literals (sViewsWithIds.put(2131362699, 2), getLayoutId() = 2131558548, ...)
must be the numbers aapt gave those resources. Every <public> of res/values/public.xml must have its id in R.java, and every
0x7f...... literal in the sources must be one of them.
usage: check-pinned.py <R.java> <public.xml> <source root>..."""
import os, re, sys
rjava, public, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
r = {}
for m in re.finditer(r'public static (?:final )?class (\w+) \{(.*?)\n    \}', open(rjava).read(), re.S):
    for n, v in re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);', m.group(2)):
        r[(m.group(1), n)] = int(v, 0)
pinned, bad = {}, []
for t, n, i in re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-fA-F]+)"', open(public).read()):
    pinned[int(i, 16)] = (t, n)
    if r.get((t, n)) != int(i, 16):
        bad.append('R.%s.%s = %s, public.xml pins %s' % (t, n, r.get((t, n)), i))
for root in roots:
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                for m in re.finditer(r'\b(21[0-9]{8}|0x7[fF][0-9a-fA-F]{6})\b', open(os.path.join(d, f), errors='replace').read()):
                    v = int(m.group(1), 0)
                    if 0x7f000000 <= v < 0x80000000 and v not in pinned:
                        bad.append('%s: resource number %s (0x%08x) is not pinned in public.xml' % (os.path.join(d, f), m.group(1), v))
if bad:
    sys.exit('check-pinned: %d mismatches\n  ' % len(bad) + '\n  '.join(bad))
print('check-pinned: %d pinned resource numbers match R' % len(pinned))
