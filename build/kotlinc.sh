#!/usr/bin/env bash
# Compiles the Kotlin sources with the embeddable Kotlin compiler (which kotlin-android-extensions,
# for the synthetic view imports, is built for) into target/kotlin-classes, a folder apart from the
# class path, then copies the classes into target/classes for javac and the tests.
# Arguments: the target folder, the compile class path.
set -euo pipefail
target=$1
classpath=$2
base=$(cd "$(dirname "$0")/.." && pwd)
kotlinc=$target/kotlinc
out=$target/kotlin-classes
rm -rf "$out"
java -cp "$kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -nowarn -jvm-target 17 -java-parameters \
  -Xskip-metadata-version-check \
  -Xnullability-annotations=@android.annotation:warn \
  -Xplugin="$kotlinc/kotlin-android-extensions.jar" \
  -P plugin:org.jetbrains.kotlin.android:package=com.valvirix.sactinapp \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res" \
  -classpath "$classpath" -d "$out" \
  "$base/src/main/java" "$base/stubs" \
  "$target/generated-sources/r" "$target/generated-sources/buildconfig"
cp -r "$out"/. "$target/classes/"
