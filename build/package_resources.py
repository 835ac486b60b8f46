#!/usr/bin/env python3
"""Packages src/main/res and src/main/assets with Debian's aapt into target/resources.ap_ for
Robolectric, giving each resource that res/ defines the id that R.java names, and unpacks the
classes of androidx.test:monitor (an AAR) for the tests' class path. Run from the project root."""
import os
import re
import struct
import subprocess
import zipfile
from xml.etree import ElementTree

RES = 'src/main/res'
OUT = 'target'
APK = OUT + '/resources.ap_'
R_JAVA = 'src/main/java/com/brinotia/iqtest/R.java'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# aapt v1 insists that type 0x01 is attr, but R.java puts anim there: anim is built as 0x02 and
# the two types are swapped in the packaged table.
ANIM, FREE = 0x01, 0x02


def r_ids():
    ids, kind = [], None
    for line in open(R_JAVA):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'int (\w+) = 0x([0-9a-f]+);', line)
        if m:
            ids.append((kind, m.group(1), int(m.group(2), 16)))
    return ids


def defined():
    names = set()
    for folder in os.listdir(RES):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(RES, folder)):
            if kind != 'values':
                names.add((kind, name.split('.')[0]))
                continue
            for e in ElementTree.parse(os.path.join(RES, folder, name)).getroot():
                names.add((e.get('type', e.tag), e.get('name')))
    return names


def write_public_ids():
    have = defined()
    lines = []
    for kind, name, rid in r_ids():
        if kind == 'id':
            lines.append('<item type="id" name="%s"/>' % name)
        elif (kind, name) not in have:
            continue
        if rid >> 16 & 0xff == ANIM:
            rid = rid & 0xff00ffff | FREE << 16
        lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, rid))
    os.makedirs(OUT + '/res-ids/values', exist_ok=True)
    with open(OUT + '/res-ids/values/public.xml', 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))


def swap_types(arsc):
    data = bytearray(arsc)
    pkg = 12 + struct.unpack_from('<I', data, 12 + 4)[0]  # after the table's global string pool
    pkg_header, pkg_size = struct.unpack_from('<HI', data, pkg + 2)
    pool = pkg + struct.unpack_from('<I', data, pkg + 268)[0]  # the type name pool
    offsets = pool + struct.unpack_from('<H', data, pool + 2)[0]
    data[offsets:offsets + 8] = data[offsets + 4:offsets + 8] + data[offsets:offsets + 4]
    pos = pkg + pkg_header
    while pos < pkg + pkg_size:
        chunk_type, chunk_size = struct.unpack_from('<H2xI', data, pos)
        if chunk_type in (0x0201, 0x0202) and data[pos + 8] in (ANIM, FREE):
            data[pos + 8] = ANIM + FREE - data[pos + 8]
        pos += chunk_size
    return bytes(data)


def package():
    write_public_ids()
    subprocess.run(['aapt', 'package', '-f', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                    '-S', RES, '-S', OUT + '/res-ids', '-A', 'src/main/assets', '-I', FRAMEWORK,
                    '-F', APK], check=True)
    with zipfile.ZipFile(APK) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    with zipfile.ZipFile(APK, 'w') as z:
        for info, data in entries:
            z.writestr(info, swap_types(data) if info.filename == 'resources.arsc' else data)


def unpack_monitor():
    os.makedirs(OUT + '/monitor', exist_ok=True)
    with zipfile.ZipFile(OUT + '/monitor.aar') as aar, open(OUT + '/monitor/classes.jar', 'wb') as f:
        f.write(aar.read('classes.jar'))


if __name__ == '__main__':
    package()
    unpack_monitor()
