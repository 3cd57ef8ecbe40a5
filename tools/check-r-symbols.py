#!/usr/bin/env python3
"""Every R.<type>.<name> that the code names must be in the generated R (aapt's R.txt).

  check-r-symbols.py R.txt SRC_DIR [BUILT_DIR]
      Scans the .java/.kt files under SRC_DIR (the shipped R*.java files excepted) for
      R.<type>.<name> (also R2.<type>.<name>, pkg.R.<type>.<name>, an `import x.R as Alias` alias,
      R$type.name and `import x.R.<type>.<name>`), android.R.* excepted. Prints each missing symbol
      with a file that names it; exits 1 if one is missing that a file of the first commit (git's root
      commit; every file when git can't tell) or a file in BUILT_DIR (the sources being compiled)
      names. A file written since and not yet in the build only gets a note.
"""
import os, re, subprocess, sys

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


def first_commit_files(src):
    """Paths (relative to src) of the root commit's files under src; None if git can't tell."""
    try:
        top = subprocess.run(['git', '-C', src, 'rev-parse', '--show-toplevel'], capture_output=True, text=True, check=True).stdout.strip()
        root = subprocess.run(['git', '-C', top, 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True,
                              check=True).stdout.split()[-1]
        rel = os.path.relpath(os.path.realpath(src), os.path.realpath(top))
        out = subprocess.run(['git', '-C', top, 'ls-tree', '-r', '--name-only', root, rel], capture_output=True, text=True,
                             check=True).stdout.split('\n')
        return {os.path.relpath(p, rel) for p in out if p}
    except (OSError, subprocess.CalledProcessError, IndexError):
        return None


def main(rtxt, src, built=None):
    have = set()
    for line in open(rtxt):
        p = line.split()
        if len(p) >= 3:
            have.add((p[1], p[2]))
    first = first_commit_files(src)
    missing, n = {}, 0
    for dp, _, fs in os.walk(src):
        for f in sorted(fs):
            if not f.endswith(('.java', '.kt')) or SHIPPED_R.match(f):
                continue
            p = os.path.join(dp, f)
            rel = os.path.relpath(p, src)
            counts = first is None or rel in first or (built is not None and os.path.exists(os.path.join(built, rel)))
            for t, name in refs(p):
                n += 1
                if (t, name) not in have:
                    old = missing.get((t, name))
                    if old is None or (counts and not old[1]):
                        missing[(t, name)] = (rel, counts)
    fatal = 0
    for (t, name), (f, counts) in sorted(missing.items()):
        fatal += counts
        print('check-r-symbols: %s R.%s.%s (%s)' % ('missing' if counts else 'note: not yet in res:', t, name, f))
    print('check-r-symbols: %d references, %d distinct symbols missing' % (n, fatal))
    return 1 if fatal else 0


if __name__ == '__main__':
    if len(sys.argv) not in (3, 4):
        sys.exit(__doc__)
    sys.exit(main(*sys.argv[1:]))
