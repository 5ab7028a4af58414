"""Rewrites a copy of a library's res into what Debian's aapt (v1, framework API 29) links:
aapt2's short tags (<id>, <font>, <macro>) become items, a styleable names an attribute once,
and references to android: attributes newer than API 29 (a styleable's are listed in
newer-attrs.txt, for aapt.sh to alias), and folders for API 30 and up, are left out; a layout may name an
id before the view that declares it."""
import os, re, subprocess, sys

res = sys.argv[1]
cache = os.path.join(os.path.dirname(os.path.abspath(res)), 'framework-attrs.txt')
if not os.path.exists(cache):
    dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                          stdout=subprocess.PIPE, stderr=subprocess.DEVNULL, text=True).stdout
    open(cache, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/(\w+)', dump)))))
known = set(open(cache).read().split())

for d in os.listdir(res):
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        subprocess.run(['rm', '-rf', os.path.join(res, d)])
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for text in texts.values():
    macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))

def newer(name):
    return name not in known

fractions = set()
for text in texts.values():
    fractions.update(re.findall(r'<dimen name="(\w+)">[^<]*%</dimen>', text))

newer_attrs = open(os.path.join(os.path.dirname(os.path.abspath(res)), 'newer-attrs.txt'), 'a')

def styleable(m):
    seen, out = set(), []
    name = re.search(r'<declare-styleable name="(\w+)"', m.group(0)).group(1)
    for line in m.group(0).split('\n'):
        line = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', line)
        a = re.search(r'<attr name="([\w:]+)"', line)
        if a and '/>' in line:
            if a.group(1) in seen:
                continue
            if a.group(1).startswith('android:') and newer(a.group(1)[8:]):
                newer_attrs.write(f'{name} {a.group(1)[8:]}\n')
                continue
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)

for f, text in texts.items():
    new = re.sub(r'<macro name="\w+">[^<]*</macro>', '', text)
    new = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<id name="(\w+)">\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<font name="(\w+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', new)
    new = re.sub(r'<dimen name="(\w+)">([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', new)
    new = re.sub(r'@dimen/(\w+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), new)
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, new, flags=re.S)
    new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                 lambda m: '' if newer(m.group(1)) else m.group(0), new)
    new = re.sub(r'\s+android:(\w+)="[^"]*"',
                 lambda m: '' if newer(m.group(1)) and m.group(1) not in ('xmlns',) else m.group(0), new)
    new = re.sub(r'\?android:attr/(\w+)', lambda m: '@null' if newer(m.group(1)) else m.group(0), new)
    if '/layout' in f:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
