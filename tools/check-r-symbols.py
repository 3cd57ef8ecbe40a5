#!/usr/bin/env python3
"""Every R.<type>.<name> that the code names must be in the generated R (aapt's R.txt).

  check-r-symbols.py R.txt SRC_DIR...
      Scans the .java/.kt files under each SRC_DIR (the shipped R*.java files excepted) for
      R.<type>.<name> (also R2.<type>.<name>, pkg.R.<type>.<name>, an `import x.R as Alias` alias, R$type.name and
      `import x.R.<type>.<name>`), android.R.* excepted. Prints each missing symbol with a file that
      names it; exits 1 if any is missing.
"""
import os, re, sys

TYPES = ('anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|'
         'mipmap|plurals|raw|string|style|styleable|transition|xml|navigation|Ids|ViewIds|id_2|IdRes|Id')
SHIPPED_R = re.compile(r'^R(\.\d+)?\.java$')


def strip_comments(s):
    out, i, n = [], 0, len(s)
    while i < n:
        if s.startswith('//', i):
            j = s.find('\n', i)
            i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
            out.append('\n' * s.count('\n', i, j))
            i = j
        elif s[i] in '"\'':            # keep literals (Kotlin templates may hold R refs), skip their insides
            q, j = s[i], i + 1
            while j < n and s[j] != q and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j + 1])
            i = j + 1
        else:
            out.append(s[i])
            i += 1
    return ''.join(out)


def refs(path):
    raw = open(path, encoding='utf-8', errors='replace').read()
    s = strip_comments(raw)
    holders = {'R', 'R2'} | set(re.findall(r'^import\s+[\w.]+\.R\s+as\s+(\w+)', raw, re.M))
    for m in re.finditer(r'^import\s+(?:static\s+)?[\w.]+\.R\.(%s)\.(\w+)' % TYPES, raw, re.M):
        yield m.group(1), m.group(2)
    for m in re.finditer(r'\bR\$(\w+)\.(\w+)', s):
        yield m.group(1), m.group(2)
    pat = r'(?<![\w$])((?:\w+\.)*?)(%s)\.(%s)\.(\w+)' % ('|'.join(sorted(holders, key=len, reverse=True)), TYPES)
    for m in re.finditer(pat, s):
        if m.group(1) != 'android.':
            yield m.group(3), m.group(4)


def main(rtxt, dirs):
    have = set()
    for line in open(rtxt):
        p = line.split()
        if len(p) >= 3:
            have.add((p[1], p[2]))
    missing, n = {}, 0
    for d in dirs:
        for dp, _, fs in os.walk(d):
            for f in sorted(fs):
                if not f.endswith(('.java', '.kt')) or SHIPPED_R.match(f):
                    continue
                p = os.path.join(dp, f)
                for t, name in refs(p):
                    n += 1
                    if (t, name) not in have:
                        missing.setdefault((t, name), os.path.relpath(p, d))
    for (t, name), f in sorted(missing.items()):
        print('check-r-symbols: missing R.%s.%s (%s)' % (t, name, f))
    print('check-r-symbols: %d references, %d distinct symbols missing' % (n, len(missing)))
    return 1 if missing else 0


if __name__ == '__main__':
    if len(sys.argv) < 3:
        sys.exit(__doc__)
    sys.exit(main(sys.argv[1], sys.argv[2:]))
