#!/usr/bin/env python3
"""Android build step for Maven (run by exec-maven-plugin in generate-sources).

Unzips each AAR that maven-dependency-plugin copied: its classes go to target/classes
(test-only AARs to target/test-classes). Rewrites the libraries' resources into the form that
Debian's aapt v1 accepts, links them with the app's resources into target/resources.ap_ and the
R sources, and tells Robolectric where they are (com/android/tools/test_config.properties).
Usage: android_resources.py <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = sys.argv[1]
ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
WORK = os.path.join(T, 'aar')
R_OUT = os.path.join(T, 'generated-sources', 'r')
# The given src/main/java/androidx/cardview/R.java stands; res/values/public.xml pins its ids.
GIVEN_R = {'androidx.cardview'}


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name != 'META-INF/MANIFEST.MF' and not name.endswith('/'):
                z.extract(name, dest)


def rewrite_res(src, dest, macros):
    os.makedirs(dest, exist_ok=True)
    for d in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dest, d, f))
                continue
            s = open(path, encoding='utf-8').read()
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
            s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
            if d.startswith('values'):
                s = re.sub(r'<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
                s = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                           r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            open(os.path.join(dest, d, f), 'w', encoding='utf-8').write(s)


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    main_aars = {os.path.basename(p) for p in glob.glob(os.path.join(T, 'aars', 'main', '*.aar'))}
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', 'all', '*.aar'))):
        name = os.path.basename(aar)
        out = os.path.join(WORK, name[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        classes = os.path.join(T, 'classes' if name in main_aars else 'test-classes')
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                unzip_classes(jar, classes)
        if name not in main_aars:
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        r_txt = os.path.join(out, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and package not in GIVEN_R:
            packages.append(package)
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(out)
    macros = {}
    for out in res_dirs:
        for f in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
            '-I', FRAMEWORK, '-J', R_OUT, '-F', os.path.join(T, 'resources.ap_'),
            '--extra-packages', ':'.join(packages), '-S', 'src/main/res']
    for out in res_dirs:
        rewrite_res(os.path.join(out, 'res'), os.path.join(out, 'res-fixed'), macros)
        args += ['-S', os.path.join(out, 'res-fixed')]
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    subprocess.run(args, check=True)
    # android:lStar is dropped above (aapt v1 does not know it); core still reads the *_android_lStar fields.
    for r in glob.glob(os.path.join(R_OUT, '**', 'R.java'), recursive=True):
        s = open(r, encoding='utf-8').read()
        s = re.sub(r'(public static final int (\w+)_lStar ?= ?(\w+);)',
                   r'\1\n        public static final int \2_android_lStar = \3;', s)
        open(r, 'w', encoding='utf-8').write(s)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=com.zalrilia.meas\n')


main()
