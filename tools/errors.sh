#!/bin/sh
# Lists every compile error of src/main/java, src/pending/java and stubs/java compiled together:
# Kotlin first (target/errors/kotlin.txt), then javac over all Java files against the Kotlin
# classes of src/main (target/errors/java.txt). Run from the project's root: sh tools/errors.sh
set -u
# at most two of these compiles run at once on this machine (helpers share it)
exec 9>/tmp/errors-slot-$(( $$ % 2 )); flock 9
M2=${M2:-$HOME/.m2/repository}
KV=2.2.21
T=$PWD/target/errors
mkdir -p "$T"
mvn -q -B -DskipTests compile dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile="$T/cp.txt" >"$T/mvn.txt" 2>&1 \
  || echo "note: src/main itself does not build (see $T/mvn.txt)"
CP=$PWD/target/classes:$(cat "$T/cp.txt")
k=$M2/org/jetbrains/kotlin
KC=$k/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar:$k/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar
KC=$KC:$k/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$k/kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV.jar
KC=$KC:$(ls "$k"/kotlin-reflect/*/kotlin-reflect-*.jar | tail -n 1):$(ls "$M2"/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar | tail -n 1)
KC=$KC:$(ls "$M2"/org/jetbrains/intellij/deps/trove4j/*/*.jar | tail -n 1)
SRC="src/main/java src/pending/java stubs/java target/generated-sources/r"
rm -rf "$T/kotlin-out"
java -Xmx8g -Xss4m -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  $(cat tools/kotlinc-args.txt) -Xplugin="$k/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar" \
  -Xplugin="$k/kotlin-parcelize-compiler/$KV/kotlin-parcelize-compiler-$KV.jar" \
  -cp "$CP" -d "$T/kotlin-out" $SRC >"$T/kotlin.txt" 2>&1
find src/main/java src/pending/java stubs/java target/generated-sources/r -name '*.java' > "$T/java-files.txt"
mkdir -p "$T/java-out"
javac -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d "$T/java-out" -cp "$T/kotlin-out:$CP" @"$T/java-files.txt" >"$T/java.txt" 2>&1
echo "Kotlin: $(grep -c '^error:\|: error:' "$T/kotlin.txt") errors in $(grep -o '^[^ ]*\.kt:' "$T/kotlin.txt" | sort -u | wc -l) files ($T/kotlin.txt)"
echo "Java:   $(grep -c ': error:' "$T/java.txt") errors in $(grep -o '^[^ ]*\.java:' "$T/java.txt" | sort -u | wc -l) files ($T/java.txt)"
