#!/usr/bin/env python3
"""Resources through Debian's aapt2 (run by Maven in generate-sources).

- unpacks the AARs that Maven copied to target/aars: their classes into target/classes
  (androidx.test:monitor, a test dependency, into target/test-classes);
- rewrites each AAR's res/ so that aapt2 links it against Debian's framework-res.apk (API 29);
- links the app's res/ with them into target/resources.ap_, every app resource pinned by a generated
  public.xml to its id in the committed R.java files;
- writes R.java of each library package (skipping the committed ones) into target/generated-sources/r.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT, TARGET = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
COMMITTED_R = {
    'com.dorvira.ailx': 'src/main/java/com/dorvira/ailx/R.java',
    'androidx.recyclerview': 'src/main/java/androidx/recyclerview/R.java',
    'androidx.lifecycle.runtime': 'src/main/java/androidx/lifecycle/runtime/R.java',
}
TEST_ONLY = ('monitor',)
# SmartRefreshLayout 2.1.0 is compiled against the old support library: its class references are
# rewritten to AndroidX, as Jetifier would (the classes that it names, with their nested classes).
JETIFY = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrolling': 'androidx/core/view/NestedScrolling',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
JETIFY_RE = re.compile('|'.join(re.escape(k) for k in JETIFY).encode())


def run(*cmd):
    res = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if res.returncode != 0:
        sys.stdout.write(res.stdout)
        sys.exit('aapt2 failed: ' + ' '.join(cmd[:3]))


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def jetify(data):
    """Rewrites the JETIFY names in a class file's constant pool."""
    count = int.from_bytes(data[8:10], 'big')
    out, i, index = bytearray(data[:10]), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = JETIFY_RE.sub(lambda m: JETIFY[m.group(0).decode()].encode(), data[i + 3:i + 3 + length])
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack(aar, out):
    name = os.path.basename(aar)[:-4]
    classes = os.path.join(TARGET, 'test-classes' if name in TEST_ONLY else 'classes')
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                        continue
                    data = z.read(entry)
                    if entry.endswith('.class') and b'android/support/' in data and not entry.startswith('android/'):
                        path = os.path.join(classes, entry)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        open(path, 'wb').write(jetify(data))
                    else:
                        z.extract(entry, classes)


def fix_res(src, dst):
    """Copies an AAR's res/ and rewrites what API 29's aapt2 link can't take."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for path in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = value.strip()
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = re.sub(r'<item name="([^"]+)" type="dimen">(-?[\d.]+%p?)</item>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            open(d, 'w', encoding='utf-8').write(text)


def read_r_txt(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    entries = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def committed_ids():
    pins = []
    for pkg, rel in COMMITTED_R.items():
        kind = None
        for line in open(os.path.join(ROOT, rel), encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and kind != 'styleable':
                pins.append((kind, m.group(1), int(m.group(2), 0)))
    return pins


def style_names(res_dirs):
    names = {}
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for name in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding='utf-8').read()):
                names[name.replace('.', '_')] = name
    return names


def write_library_r(pkg, lib_entries, merged, out_dir):
    by_type = {}
    for (kind, name), (jtype, value) in lib_entries.items():
        jtype, value = merged.get((kind, name), (jtype, value))
        by_type.setdefault(kind, []).append((name, jtype, value))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('    public static final class %s {' % kind)
        for name, jtype, value in sorted(by_type[kind]):
            if jtype == 'int[]':
                value = 'new int[]' + value
            lines.append('        public static %s %s = %s;' % (jtype, name, value))
        lines.append('    }')
    lines.append('}')
    path = os.path.join(out_dir, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    flat = os.path.join(TARGET, 'flat')
    os.makedirs(flat, exist_ok=True)
    libs = []  # (name, package, unpacked dir)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        stamp = os.path.join(out, '.unpacked')
        if newer(aar, stamp):
            shutil.rmtree(out, ignore_errors=True)
            unpack(aar, out)
            open(stamp, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        has_res = os.path.isdir(res) and os.listdir(res)
        zip_path = os.path.join(flat, name + '.zip')
        if has_res and newer(stamp, zip_path):
            fixed = os.path.join(TARGET, 'aarres', name)
            fix_res(res, fixed)
            run('aapt2', 'compile', '--dir', fixed, '-o', zip_path)
        if name not in TEST_ONLY:
            libs.append((name, pkg, out, zip_path if has_res else None))

    app_zip = os.path.join(flat, 'app.zip')
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app_zip)
    overlays = []
    for _, _, _, z in libs:
        if z:
            overlays += ['-R', z]
    overlays += ['-R', app_zip]
    def link(out, extra, symbols):
        run('aapt2', 'link', '-o', out, '-I', FRAMEWORK, '--manifest', MANIFEST, '--auto-add-overlay',
            '-A', os.path.join(ROOT, 'src/main/assets'),
            '--no-version-vectors', *overlays, *extra, '--output-text-symbols', symbols)

    # pass 1 finds what is defined; pass 2 pins each committed id that is
    first_symbols = os.path.join(TARGET, 'R-unpinned.txt')
    link(os.path.join(TARGET, 'unpinned.ap_'), [], first_symbols)
    defined = read_r_txt(first_symbols)
    styles = style_names([os.path.join(ROOT, 'src/main/res')] + [os.path.join(TARGET, 'aarres', n) for n, _, _, _ in libs])
    public_dir = os.path.join(TARGET, 'public-res', 'values')
    os.makedirs(public_dir, exist_ok=True)
    rows, missing = [], []
    for kind, field, value in committed_ids():
        if (kind, field) not in defined:
            missing.append('%s/%s' % (kind, field))
            continue
        name = styles.get(field, field) if kind == 'style' else field
        rows.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    if missing:
        print('resources: %d committed R names have no resource: %s' % (len(missing), ' '.join(missing)))
    public = os.path.join(public_dir, 'public.xml')
    open(public, 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(rows))
    run('aapt2', 'compile', public, '-o', flat)
    symbols = os.path.join(TARGET, 'R.txt')
    link(os.path.join(TARGET, 'resources.ap_'), ['-R', os.path.join(flat, 'values_public.arsc.flat')], symbols)

    merged = read_r_txt(symbols)
    out_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out_dir, ignore_errors=True)
    for name, pkg, unpacked, _ in libs:
        r_txt = os.path.join(unpacked, 'R.txt')
        if pkg in COMMITTED_R or not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        write_library_r(pkg, read_r_txt(r_txt), merged, out_dir)


main()
