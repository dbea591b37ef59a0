#!/usr/bin/env bash
# Compiles the Kotlin sources (run by Maven in the compile phase, before javac; see pom.xml).
# kotlinc is run directly rather than through kotlin-maven-plugin because the unpacked AAR classes
# live in target/classes, and kotlinc does not read Java nested classes from its own output folder;
# so it writes to target/kotlin-classes, which is then copied into target/classes for javac and tests.
#   kotlinc.sh <maven local repo> <build dir> <compile class path>
set -euo pipefail
REPO=$1; T=$2; CP=$3
K=$REPO/org/jetbrains/kotlin
COMPILER=$K/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$K/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$K/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$REPO/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$REPO/org/jetbrains/annotations/13.0/annotations-13.0.jar
# skip when the sources and class path are those of the last compile
STAMP=$( (echo "$CP"; cd "$T" && find -L src generated-sources/r -type f | sort | xargs md5sum) | sed "s|$T|T|g" | md5sum | cut -d' ' -f1)
if [ -d "$T/kotlin-classes" ] && [ "$(cat "$T/kotlin.stamp" 2>/dev/null)" = "$STAMP" ]; then
  cp -r "$T/kotlin-classes/." "$T/classes/"; exit 0
fi
rm -rf "$T/kotlin-classes" "$T/kotlin.stamp"
java -Xmx4g -cp "$COMPILER" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -nowarn -jvm-target 17 -api-version 1.9 -language-version 1.9 \
  -Xplugin=$K/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar \
  -Xnullability-annotations=@android.annotation:warn \
  -module-name app -cp "$CP" -d "$T/kotlin-classes" "$T/src" "$T/generated-sources/r"
cp -r "$T/kotlin-classes/." "$T/classes/"
echo "$STAMP" > "$T/kotlin.stamp"
