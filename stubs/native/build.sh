#!/bin/sh
# Builds the stand-in of the native protocol library (stubs/native/jplatin.c) into
# target/native/libJPlatin64.so; start the program with "-p target/native" to load it.
set -e
cd "$(dirname "$0")/../.."
JAVA_HOME="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p target/native
gcc -O2 -Wall -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o target/native/libJPlatin64.so stubs/native/jplatin.c
