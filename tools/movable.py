#!/usr/bin/env python3
"""Finds the pending files that compile together with src/main and stubs (a fixed point: drop each file
with an error, compile again) and moves them to src/main/java with git mv. Run from the project's root
after `sh tools/errors.sh` (which writes target/errors/cp.txt): python3 tools/movable.py"""
import fcntl, glob, os, re, subprocess
M2 = os.path.expanduser('~/.m2/repository'); KV = '2.2.21'; k = f'{M2}/org/jetbrains/kotlin'
KC = ':'.join([f'{k}/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar', f'{k}/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
               f'{k}/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar', f'{k}/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
               sorted(glob.glob(f'{k}/kotlin-reflect/*/kotlin-reflect-*.jar'))[-1],
               sorted(glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'))[-1],
               sorted(glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar'))[-1],
               f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
T = 'target/movable'; os.makedirs(T, exist_ok=True)
if os.path.exists(f'{T}/java-first.txt'): os.remove(f'{T}/java-first.txt')
CP = 'target/classes:' + open('target/errors/cp.txt').read().strip()
NEVER = ('src/pending/java/kotlin/', 'src/pending/java/androidx/work/impl/')
ERR = re.compile(r'^(\S+?\.(?:kt|java)):\d+(?::\d+)?: error:')


def files(root):
    return [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(('.kt', '.java'))]


fixed = files('src/main/java') + files('stubs/java') + files('stubs/backend') + files('target/generated-sources/r')
binding = re.compile(r'ViewDataBinding|Binding\b|DataBindingUtil|DataBindingComponent')
dbc_pending = os.path.exists('src/pending/java/androidx/databinding/DataBindingComponent.java')
cand = {f for f in files('src/pending/java') if not f.startswith(NEVER)
        # javac stops at the first class it cannot access: keep bindings out while DataBindingComponent waits
        and not (dbc_pending and f.endswith('.java') and binding.search(open(f, errors='replace').read()))}
while True:
    with open(f'{T}/args', 'w') as a:
        a.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17'] + open('tools/kotlinc-args.txt').read().split() + [
                           f'-Xplugin={k}/kotlin-compose-compiler-plugin-embeddable/{KV}/kotlin-compose-compiler-plugin-embeddable-{KV}.jar',
                           f'-Xplugin={k}/kotlin-parcelize-compiler/{KV}/kotlin-parcelize-compiler-{KV}.jar',
                           '-cp', CP, '-d', f'{T}/kotlin'] + fixed + sorted(cand)))
    subprocess.run(['rm', '-rf', f'{T}/kotlin', f'{T}/java'])
    with open('/tmp/errors-slot-0', 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        out = subprocess.run(['java', '-Xmx8g', '-Xss4m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', f'@{T}/args'],
                             stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
    bad = {m.group(1) for m in map(ERR.match, out.splitlines()) if m}
    print(f'kotlin: {len(cand)} candidates, {len(bad & cand)} with errors', flush=True)
    if bad - cand:
        raise SystemExit(f'src/main or stubs has errors with these candidates: {sorted(bad - cand)[:10]}')
    if bad:
        cand -= bad; continue
    with open(f'{T}/java-files', 'w') as j:
        j.write('\n'.join(f for f in fixed + sorted(cand) if f.endswith('.java')))
    os.makedirs(f'{T}/java')
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8', '-d', f'{T}/java',
                        '-cp', f'{T}/kotlin:{CP}', f'@{T}/java-files'], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    bad = {m.group(1) for m in map(ERR.match, r.stdout.splitlines()) if m} & cand
    if not os.path.exists(f'{T}/java-first.txt'):  # javac's errors against the largest Kotlin set that compiles
        open(f'{T}/java-first.txt', 'w').write(r.stdout)
    print(f'java: {len(bad)} with errors', sorted(bad)[:12], flush=True)
    if not bad:
        break
    cand -= bad
for f in sorted(cand):
    dest = 'src/main/java/' + f[len('src/pending/java/'):]
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    subprocess.run(['git', 'mv', f, dest], check=True)
print(f'moved {len(cand)} files to src/main/java')
