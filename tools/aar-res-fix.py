#!/usr/bin/env python3
"""Rewrite AAR resource folders (written for aapt2) into a form Debian's aapt (v1,
Android 10) accepts when linked against Debian's framework-res.apk (API 29).

usage: aar-res-fix.py FRAMEWORK_DUMP MAX_API OUT_ROOT [NAME=]RES_DIR...
  FRAMEWORK_DUMP  output of `aapt dump resources framework-res.apk`
  MAX_API         API level of that framework-res (29)
  OUT_ROOT        each RES_DIR (…/<aar>/res) is written to OUT_ROOT/<aar>/res (or OUT_ROOT/NAME/res)
What it changes (each rule counted in the summary line):
  id-tag       <id name="x"/>                      -> <item type="id" name="x"/>
  fraction     <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" …>
  macro        <macro name="m">v</macro>           -> dropped; @macro/m replaced by v (all AARs)
  dup-attr     a second <attr name="n"/> in one declare-styleable -> dropped
  fw-format    <attr name="android:x" format="…"/> in a declare-styleable -> format dropped
  fwd-id       android:x="@id/y" in a file          -> "@+id/y" (aapt1 rejects forward references)
  new-fw       anything naming a framework symbol newer than MAX_API
               (<attr name="android:lStar"/>, <item name="android:x">, android:x="…",
               @android:color/system_…) -> dropped; the styleable ones are listed in
               OUT_ROOT/dropped-styleable-attrs.txt, and r-gen.py puts them back into R
               (library code reads e.g. R.styleable.ColorStateListItem_android_lStar)
  new-dir      res/<type>-…-vNN with NN > MAX_API   -> dropped (base resources apply)
Unchanged files are hard-linked, not copied. (Inline <aapt:attr> needs nothing: Debian's aapt
v1 extracts it itself.)
"""
import os, re, shutil, sys
import xml.etree.ElementTree as ET


def link(src, dst):
    try:
        os.link(src, dst)
    except OSError:                  # another file system: copy
        shutil.copyfile(src, dst)


A = 'http://schemas.android.com/apk/res/android'
AAPT = 'http://schemas.android.com/aapt'
NS = {'android': A, 'app': 'http://schemas.android.com/apk/res-auto',
      'tools': 'http://schemas.android.com/tools', 'aapt': AAPT,
      'xliff': 'urn:oasis:names:tc:xliff:document:1.2'}
for p, u in NS.items():
    ET.register_namespace(p, u)

dump, max_api, out_root, res_dirs = sys.argv[1], int(sys.argv[2]), sys.argv[3], sys.argv[4:]
fw = set()                       # ('attr','lStar') … public framework symbols
for line in open(dump, encoding='utf-8', errors='replace'):
    m = re.match(r'\s*spec resource 0x[0-9a-f]+ android:(\w+)/(\S+): flags=0x([0-9a-f]+)', line)
    if m and int(m.group(3), 16) & 0x40000000:     # SPEC_PUBLIC
        fw.add((m.group(1), m.group(2)))
count = {k: 0 for k in ('id-tag', 'macro', 'dup-attr', 'fw-format', 'fwd-id', 'fraction', 'new-fw', 'new-dir', 'rewritten')}

REF = re.compile(r'[@?]\*?android:(?:(\w+)/)?([A-Za-z_][\w.]*)')


def fw_ok(text, default_type='attr'):
    """False if text refers to a framework symbol that framework-res lacks."""
    for m in REF.finditer(text or ''):
        t, n = m.group(1) or default_type, m.group(2)
        if t in ('id',):            # @android:id/… : ids are all public-ish, keep
            continue
        if (t, n) not in fw:
            return False
    return True


def api_of(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return int(m.group(1)) if m else 0


# pass 0: all macros of all AARs (material's styles name macros of other files)
macros = {}
for rd in res_dirs:
    rd = rd.split('=', 1)[-1]
    for d in os.listdir(rd):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(rd, d)):
            txt = open(os.path.join(rd, d, f), encoding='utf-8', errors='replace').read()
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', txt, re.S):
                macros[m.group(1)] = m.group(2).strip()


def expand(text):
    for _ in range(10):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def parse(path):
    return ET.parse(path, parser=ET.XMLParser(target=ET.TreeBuilder(insert_comments=True)))


def fix_values(root):
    changed = False
    for el in list(root):
        if not isinstance(el.tag, str):
            continue
        if el.tag == 'id':
            el.tag = 'item'; el.attrib = {'type': 'id', 'name': el.get('name')}; el.text = None
            count['id-tag'] += 1; changed = True
        elif el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'; el.attrib = {'name': el.get('name'), 'type': 'dimen', 'format': 'fraction'}
            count['fraction'] += 1; changed = True
        elif el.tag == 'macro':
            root.remove(el); count['macro'] += 1; changed = True
            continue
        if el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                if a.tag != 'attr':
                    continue
                n = a.get('name')
                if n in seen:
                    el.remove(a); count['dup-attr'] += 1; changed = True
                elif n.startswith('android:') and ('attr', n[8:]) not in fw:
                    el.remove(a); count['new-fw'] += 1; changed = True
                    dropped.add('%s %s' % (el.get('name'), n[8:]))   # r-gen.py puts it back into R
                elif n.startswith('android:') and (a.get('format') or len(a)):
                    a.attrib = {'name': n}; a[:] = []; a.text = None   # aapt1: no format for android: attrs
                    count['fw-format'] += 1; changed = True
                seen.add(n)
        elif el.tag == 'style':
            for it in list(el):
                if it.tag != 'item':
                    continue
                n = it.get('name', '')
                if (n.startswith('android:') and ('attr', n[8:]) not in fw) or not fw_ok(it.text):
                    el.remove(it); count['new-fw'] += 1; changed = True
            if not fw_ok(el.get('parent', ''), 'style'):
                del el.attrib['parent']; count['new-fw'] += 1; changed = True
        else:
            txt = ''.join(el.itertext())
            if not fw_ok(txt):
                root.remove(el); count['new-fw'] += 1; changed = True
    return changed


def fix_file(tree):
    """layout/drawable/color/…: forward ids, macros, framework attrs newer than MAX_API."""
    changed = False
    for el in list(tree.iter()):
        if not isinstance(el.tag, str):
            continue
        for k in list(el.attrib):
            v = el.attrib[k]
            if v.startswith('@id/'):              # aapt1 wants ids declared before use
                el.attrib[k] = v = '@+id/' + v[4:]; count['fwd-id'] += 1; changed = True
            if '@macro/' in v:
                el.attrib[k] = expand(v); count['macro'] += 1; changed = True; v = el.attrib[k]
            if k.startswith('{%s}' % A) and ('attr', k[len(A) + 2:]) not in fw:
                del el.attrib[k]; count['new-fw'] += 1; changed = True
            elif not fw_ok(v):
                del el.attrib[k]; count['new-fw'] += 1; changed = True
    return changed


defined = {}   # (dir, type, name) -> [inputs]: the first input (-S order) wins in aapt
dropped = set()   # 'Styleable attr' of framework attrs newer than MAX_API taken out of declare-styleables
for rd in res_dirs:
    if '=' in rd:
        aar, rd = rd.split('=', 1)
    else:
        aar = os.path.basename(os.path.dirname(rd.rstrip('/')))
    dest = os.path.join(out_root, aar, 'res')
    shutil.rmtree(dest, ignore_errors=True)
    for d in sorted(os.listdir(rd)):
        src_d = os.path.join(rd, d)
        if not os.path.isdir(src_d):
            continue
        if api_of(d) > max_api:
            count['new-dir'] += 1
            continue
        out_d = os.path.join(dest, d)
        os.makedirs(out_d, exist_ok=True)
        typ = d.split('-')[0]
        for f in sorted(os.listdir(src_d)):
            src_f, out_f = os.path.join(src_d, f), os.path.join(out_d, f)
            if typ != 'values':
                defined.setdefault((d, 'file', os.path.splitext(f)[0]), []).append(aar)
            if not f.endswith('.xml'):
                link(src_f, out_f)
                continue
            raw = open(src_f, encoding='utf-8', errors='replace').read()
            need = typ == 'values' or '"@id/' in raw or '@macro/' in raw or REF.search(raw) \
                or re.search(r'\sandroid:\w+=', raw)
            if not need:
                link(src_f, out_f)
                continue
            try:
                tree = parse(src_f)
            except ET.ParseError as e:       # leave it to aapt to report
                print('aar-res-fix: %s: %s' % (src_f, e))
                link(src_f, out_f)
                continue
            if typ == 'values':
                for el in tree.getroot():
                    if isinstance(el.tag, str) and el.get('name') and el.tag not in ('attr', 'declare-styleable', 'eat-comment') \
                            and not (el.tag == 'item' and el.get('type') == 'id') and el.tag != 'id':
                        defined.setdefault((d, el.get('type', el.tag), el.get('name')), []).append(aar)
                changed = fix_values(tree.getroot())
                for el in tree.getroot().iter():
                    if isinstance(el.tag, str) and el.text and '@macro/' in el.text:
                        el.text = expand(el.text); changed = True
            else:
                changed = fix_file(tree)
            if changed:
                tree.write(out_f, encoding='utf-8', xml_declaration=True)
                count['rewritten'] += 1
            else:
                link(src_f, out_f)
print('aar-res-fix: %d res dirs; %s' % (len(res_dirs), ', '.join('%s %d' % kv for kv in count.items())))
with open(os.path.join(out_root, 'dropped-styleable-attrs.txt'), 'w') as f:
    f.write(''.join(line + '\n' for line in sorted(dropped)))
dups = {k: v for k, v in defined.items() if len(set(v)) > 1}
if dups:
    print('aar-res-fix: %d resources are defined in more than one input; the first -S wins (app, then AARs by name), e.g. %s'
          % (len(dups), '; '.join('%s/%s %s' % (k[0], k[2], ','.join(v)) for k, v in list(dups.items())[:5])))
