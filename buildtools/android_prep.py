#!/usr/bin/env python3
"""The Android steps a Maven build lacks; pom.xml runs this at `initialize`.

  android_prep.py <project dir> <build dir> <left-out list | none> <android-all jar>

1. Mirrors src/main/java, minus the files on the left-out list, into <build>/app-src (the compile's source root), and
   stubs/ minus stubs/backend (the stand-in backend, compiled with the tests) into <build>/stub-src.
2. Unpacks each AAR's classes.jar and libs/*.jar into <build>/classes (AARs only tests use: <build>/test-classes).
3. Merges the AARs' manifests into the app's and builds the resource apk with Debian's aapt 1 from src/main/res and
   every AAR's res. res/values/public.xml,
   derived here from the committed R.java, pins each defined resource to the id R.java names. aapt 1 insists on
   attr being type 1 while R.java has anim at 0x7f01 and attr at 0x7f04: aapt runs with the two swapped and the
   swap is undone in resources.arsc, in every compiled XML and in R.txt.
4. Writes an R class for each AAR package (its R.txt's names, the merged table's values) and the
   test_config.properties through which Robolectric finds the manifest and the resource apk.
"""
import os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SWAP = {0x7f01: 0x7f04, 0x7f04: 0x7f01}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_id(v):
    return ((SWAP[v >> 16] << 16) | (v & 0xffff)) if (v >> 16) in SWAP else v


# ---------------------------------------------------------------- sources

def mirror(src, out, skip):
    shutil.rmtree(out, ignore_errors=True)
    kept = 0
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if skip(rel):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(root, f), dst)
            kept += 1
    return kept


def mirror_sources(proj, build, leftout):
    skip = set()
    if leftout != 'none' and os.path.exists(leftout):
        for line in open(leftout):
            line = line.split('#', 1)[0].strip()
            if line:
                skip.add(line)
    kept = mirror(os.path.join(proj, 'src/main/java'), os.path.join(build, 'app-src'), lambda rel: rel in skip)
    print(f'android_prep: {kept} source files in the build, {len(skip)} left out')
    # the stand-ins go into the app, the stand-in backend (stubs/backend, a test source root) does not
    mirror(os.path.join(proj, 'stubs'), os.path.join(build, 'stub-src'), lambda rel: rel.startswith('backend' + os.sep))


def unpack_classes(aars, dest):
    os.makedirs(dest, exist_ok=True)
    for aar in aars:
        stamp = os.path.join(dest, '.aar2-' + os.path.basename(aar))
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    with z.open(n) as jf, zipfile.ZipFile(jf) as j:
                        for e in j.namelist():
                            if not e.endswith('/') and (not e.startswith('META-INF/') or e.endswith('.kotlin_module')):
                                j.extract(e, dest)
        open(stamp, 'w').close()


# ---------------------------------------------------------------- resources

LOCALE = re.compile(r'^([a-z]{2,3}|b\+.*)$')


def keep_folder(name):
    """Folders aapt 1 against API 29 can take: no locales, nothing above -v29."""
    parts = name.split('-')[1:]
    for p in parts:
        if LOCALE.match(p) or re.match(r'^r[A-Z]{2}$', p) or p == 'watch':
            return False
        m = re.match(r'^v(\d+)$', p)
        if m and int(m.group(1)) > 29:
            return False
    return True


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def android_attr_ids(jar, cache):
    """android.R.attr of the SDK the tests run on (for styleable entries API 29's table lacks)."""
    if not os.path.exists(cache):
        out = subprocess.run(['javap', '-classpath', jar, '-constants', 'android.R$attr'],
                             capture_output=True, text=True).stdout
        with open(cache, 'w') as f:
            f.write(out)
    return {m.group(1): int(m.group(2)) for m in
            re.finditer(r'int (\w+) = (-?\d+);', open(cache).read())}


def inline_macros(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_values_xml(text, known):
    """Rewrites an AAR's values file written for aapt 2 so that aapt 1 reads it."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    # android: attrs inside a styleable take no format
    text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # a dimen given in percent is a fraction
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def unknown(m):
        return m.group(1) not in known
    # style items and styleable entries naming framework attrs API 29 lacks
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: '' if unknown(m) else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m) else m.group(0), text)
    text = re.sub(r'\s*<attr [^>]*name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m) else m.group(0), text)
    return text


def fix_file_xml(text, known):
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in known else m.group(0), text)


def extract_aar_res(aar, dest, known):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        macros = {}
        for n in names:
            if n.startswith('res/values') and n.endswith('.xml'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')))
        for n in names:
            if not n.startswith('res/') or n.endswith('/'):
                continue
            folder = n.split('/')[1]
            if not keep_folder(folder):
                continue
            data = z.read(n)
            if n.endswith('.xml'):
                text = inline_macros(data.decode('utf-8'), macros)
                text = fix_values_xml(text, known) if folder.startswith('values') else fix_file_xml(text, known)
                data = text.encode('utf-8')
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(data)
        manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in names else ''
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
    pkg = re.search(r'package="([^"]+)"', manifest)
    return (pkg.group(1) if pkg else None), rtxt


ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
TOOLS_NS = '{http://schemas.android.com/tools}'


def merge_manifests(app_manifest, aars, out, known):
    """The app's manifest with the AARs' permissions and application components merged in, as Gradle's merger does."""
    ET.register_namespace('android', ANDROID_NS[1:-1])
    ET.register_namespace('tools', TOOLS_NS[1:-1])
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    pkg, app = root.get('package'), root.find('application')

    def key(el):
        return el.tag, el.get(ANDROID_NS + 'name')
    have = {key(el): el for el in list(root) + list(app)}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            if 'AndroidManifest.xml' not in z.namelist():
                continue
            text = z.read('AndroidManifest.xml').decode('utf-8').replace('${applicationId}', pkg)
        lib = ET.fromstring(fix_file_xml(text, known))
        for parent, into in ((lib, root), (lib.find('application'), app)):
            for el in (parent if parent is not None else []):
                if el.tag in ('uses-sdk', 'application') or el.get(TOOLS_NS + 'node') == 'remove':
                    continue
                if key(el) in have:
                    mine = have[key(el)]
                    names = {key(c) for c in mine}
                    mine.extend(c for c in el if key(c) not in names)
                else:
                    have[key(el)] = el
                    into.insert(list(into).index(app) if into is root else len(into), el)
    for el in root.iter():
        for a in [a for a in el.attrib if a.startswith(TOOLS_NS)]:
            del el.attrib[a]
    tree.write(out, encoding='utf-8', xml_declaration=True)


def parse_r_java(path):
    """(type, name) -> id of the committed R.java, styleables left out."""
    ids, cur = {}, None
    for line in open(path):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cur = m.group(1)
            continue
        m = re.search(r'int (\w+) = (\d+);', line)
        if m and cur != 'styleable':
            ids[(cur, m.group(1))] = int(m.group(2))
    return ids


def defined_resources(res_dirs):
    """(type, name) defined by the res folders, and the ids only made by @+id."""
    found, plus_ids = set(), set()
    value_tags = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
                  'integer': 'integer', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
                  'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            base = folder.split('-')[0]
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if base == 'values':
                    if not f.endswith('.xml'):
                        continue
                    for el in ET.parse(path).getroot().iter():
                        name = el.get('name')
                        if not name:
                            continue
                        if el.tag == 'item' and el.get('type'):
                            found.add((el.get('type'), name))
                        elif el.tag == 'attr' and not name.startswith('android:'):
                            found.add(('attr', name))
                        elif el.tag in value_tags:
                            found.add((value_tags[el.tag], name))
                else:
                    found.add((base, f.split('.')[0]))
                    if f.endswith('.xml'):
                        for m in re.finditer(r'"@\+id/(\w+)"', open(path, encoding='utf-8').read()):
                            plus_ids.add(m.group(1))
    return found, plus_ids


def java_name(name):
    return name.replace('.', '_').replace('-', '_')


def write_pins(app_res_build, r_ids, defined, plus_ids):
    values = os.path.join(app_res_build, 'values')
    os.makedirs(values, exist_ok=True)
    # aapt's names may hold dots where R.java has underscores
    by_java = {}
    for t, n in defined:
        by_java.setdefault((t, java_name(n)), n)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    if not any(t == 'anim' and (t, jn) in r_ids for t, jn in by_java) and ('anim', 'abc_fade_in') in defined:
        lines.append('  <public type="anim" name="abc_fade_in" id="0x7f040000"/>')
    for (t, jn), rid in sorted(r_ids.items(), key=lambda x: x[1]):
        name = by_java.get((t, jn))
        if name is None and t == 'id' and jn in plus_ids:
            name = jn
        if name is None:
            continue
        lines.append(f'  <public type="{t}" name="{name}" id="0x{swap_id(rid):08x}"/>')
    lines.append('</resources>')
    with open(os.path.join(values, 'public.xml'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    ids = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    ids += [f'  <item type="id" name="{i}"/>' for i in sorted(plus_ids)]
    ids.append('</resources>')
    with open(os.path.join(values, 'zz_plus_ids.xml'), 'w') as f:
        f.write('\n'.join(ids) + '\n')


# ---------------------------------------------------------------- the anim/attr swap in binary resources

def swap_value(buf, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    if buf[off + 3] in REF_TYPES:
        v = struct.unpack_from('<I', buf, off + 4)[0]
        struct.pack_into('<I', buf, off + 4, swap_id(v))


def swap_ref(buf, off):
    v = struct.unpack_from('<I', buf, off)[0]
    struct.pack_into('<I', buf, off, swap_id(v))


def pool_string(buf, sp, i):
    """String i of a ResStringPool (UTF-8 or UTF-16) at sp."""
    hsize, _, count, _, flags, strings_start = struct.unpack_from('<HIIIII', buf, sp + 2)
    o = sp + strings_start + struct.unpack_from('<I', buf, sp + hsize + 4 * i)[0]
    if flags & 0x100:
        n = buf[o + 1] if buf[o + 1] < 0x80 else None
        return bytes(buf[o + 2:o + 2 + n]).decode('utf-8')
    n = struct.unpack_from('<H', buf, o)[0]
    return bytes(buf[o + 2:o + 2 + 2 * n]).decode('utf-16-le')


def swap_type_id(b):
    return {1: 4, 4: 1}.get(b, b)


def patch_arsc(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    pos = hsize
    while pos < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            patch_package(buf, pos, chsize, csize)
        pos += csize
    return bytes(buf)


def patch_package(buf, start, hsize, size):
    type_strings = struct.unpack_from('<I', buf, start + 268)[0]
    sp = start + type_strings
    count = struct.unpack_from('<I', buf, sp + 8)[0]
    sp_hsize = struct.unpack_from('<H', buf, sp + 2)[0]
    if count >= 4:
        offs = sp + sp_hsize
        names = [pool_string(buf, sp, i) for i in (0, 3)]
        if names != ['attr', 'anim']:
            sys.exit(f'android_prep: aapt gave types 1 and 4 the names {names}, not attr and anim')
        a, b = struct.unpack_from('<I', buf, offs)[0], struct.unpack_from('<I', buf, offs + 12)[0]
        struct.pack_into('<I', buf, offs, b)
        struct.pack_into('<I', buf, offs + 12, a)
    pos = start + hsize
    end = start + size
    while pos < end:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0202:
            buf[pos + 8] = swap_type_id(buf[pos + 8])
        elif ctype == 0x0201:
            buf[pos + 8] = swap_type_id(buf[pos + 8])
            entry_count, entries_start = struct.unpack_from('<II', buf, pos + 12)
            for i in range(entry_count):
                eo = struct.unpack_from('<I', buf, pos + chsize + 4 * i)[0]
                if eo == 0xffffffff:
                    continue
                e = pos + entries_start + eo
                esize, flags = struct.unpack_from('<HH', buf, e)
                if flags & 0x0001:
                    swap_ref(buf, e + 8)
                    n = struct.unpack_from('<I', buf, e + 12)[0]
                    m = e + esize
                    for _ in range(n):
                        swap_ref(buf, m)
                        swap_value(buf, m + 4)
                        m += 12
                else:
                    swap_value(buf, e + esize)
        pos += csize


def patch_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    hsize, size = struct.unpack_from('<HI', buf, 2)
    pos = hsize
    while pos < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for o in range(pos + chsize, pos + csize, 4):
                swap_ref(buf, o)
        elif ctype == 0x0102:
            ext = pos + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                swap_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + chsize + 4)
        pos += csize
    return bytes(buf)


def patch_apk(apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = patch_arsc(data)
            elif info.filename.endswith('.xml'):
                data = patch_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def patch_rtxt(path):
    text = open(path).read()
    text = re.sub(r'0x7f0([14])([0-9a-f]{4})', lambda m: '0x7f0' + ('4' if m.group(1) == '1' else '1') + m.group(2), text)
    with open(path, 'w') as f:
        f.write(text)


# ---------------------------------------------------------------- library R classes

def parse_rtxt(text):
    """R.txt's plain entries, and each styleable's attr names (its index lines follow its array line)."""
    plain, styleables, owner = {}, {}, None
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        kind, t, name, value = parts
        if t != 'styleable':
            plain[(t, name)] = int(value, 16)
        elif kind == 'int[]':
            owner = name
            styleables[owner] = []
        elif owner and name.startswith(owner + '_'):
            styleables[owner].append(name[len(owner) + 1:])
    return plain, styleables


def write_library_r(pkg, rtxt, merged, android_ids, out_dir):
    plain, styleables = parse_rtxt(rtxt)
    by_type = {}
    for (t, name) in plain:
        by_type.setdefault(t, []).append(name)
    lines = [f'package {pkg};', '', '/** Written by buildtools/android_prep.py from the AAR\'s R.txt and the merged resource table. */',
             'public final class R {']
    for t in sorted(by_type):
        lines.append(f'  public static final class {t} {{')
        for name in sorted(by_type[t]):
            lines.append(f'    public static int {name} = 0x{merged.get((t, name), 0):08x};')
        lines.append('  }')
    if styleables:
        lines.append('  public static final class styleable {')
        for s in sorted(styleables):
            attrs = []
            for a in styleables[s]:
                if a.startswith('android_'):
                    v = android_ids.get(a[len('android_'):])
                else:
                    v = merged.get(('attr', a))
                attrs.append((v if v is not None else 0, a))
            attrs.sort(key=lambda x: x[0] & 0xffffffff)
            lines.append(f'    public static int[] {s} = {{ ' + ', '.join(f'0x{v & 0xffffffff:08x}' for v, _ in attrs) + ' };')
            for i, (_, a) in enumerate(attrs):
                lines.append(f'    public static int {s}_{a} = {i};')
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def build_resources(proj, build, android_all):
    aar_main = sorted(os.path.join(build, 'aar/main', f) for f in os.listdir(os.path.join(build, 'aar/main')))
    res_build = os.path.join(build, 'res')
    shutil.rmtree(res_build, ignore_errors=True)
    known = framework_attrs()
    app_res = os.path.join(res_build, 'app')
    if os.path.isdir(os.path.join(proj, 'src/main/res')):
        shutil.copytree(os.path.join(proj, 'src/main/res'), app_res)
    else:
        os.makedirs(app_res)
    libs = []
    for aar in aar_main:
        dest = os.path.join(res_build, 'aar', os.path.basename(aar)[:-4])
        pkg, rtxt = extract_aar_res(aar, dest, known)
        libs.append((pkg, rtxt, os.path.join(dest, 'res')))
    r_ids = parse_r_java(os.path.join(proj, 'src/main/java/com/app/invesmate/R.java'))
    defined, plus_ids = defined_resources([app_res] + [d for _, _, d in libs])
    write_pins(app_res, r_ids, defined, plus_ids)

    gen = os.path.join(build, 'generated-sources/aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, 'resources.ap_')
    manifest = os.path.join(build, 'AndroidManifest.xml')
    merge_manifests(os.path.join(proj, 'src/main/AndroidManifest.xml'), aar_main, manifest, known)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest,
           '-I', FRAMEWORK, '-F', apk, '--output-text-symbols', gen, '-J', gen, '-S', app_res]
    for _, _, d in libs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('android_prep: aapt failed')
    patch_apk(apk)
    rtxt_path = os.path.join(gen, 'R.txt')
    patch_rtxt(rtxt_path)
    merged = {}
    for line in open(rtxt_path):
        parts = line.split()
        if len(parts) == 4 and parts[0] == 'int':
            merged[(parts[1], parts[2])] = int(parts[3], 16)
    android_ids = android_attr_ids(android_all, os.path.join(build, 'android-attrs.txt'))
    r_out = os.path.join(build, 'generated-sources/r')
    shutil.rmtree(r_out, ignore_errors=True)
    done = {'com.app.invesmate'}
    for pkg, rtxt, _ in libs:
        if pkg and rtxt and pkg not in done:
            done.add(pkg)
            write_library_r(pkg, rtxt, merged, android_ids, r_out)
    print(f'android_prep: resource apk with {len(merged)} symbols, R classes for {len(done) - 1} libraries')
    return apk


def main():
    proj, build, leftout, android_all = sys.argv[1:5]
    os.makedirs(build, exist_ok=True)
    mirror_sources(proj, build, leftout)
    main_aars = {f: os.path.join(build, 'aar/main', f) for f in os.listdir(os.path.join(build, 'aar/main'))}
    test_aars = [os.path.join(build, 'aar/test', f) for f in os.listdir(os.path.join(build, 'aar/test')) if f not in main_aars]
    unpack_classes(sorted(main_aars.values()), os.path.join(build, 'classes'))
    unpack_classes(test_aars, os.path.join(build, 'test-classes'))
    apk = build_resources(proj, build, android_all)
    manifest = os.path.join(build, 'AndroidManifest.xml')
    cfg = os.path.join(build, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={apk}\nandroid_custom_package=com.app.invesmate\n')


if __name__ == '__main__':
    main()
