#!/usr/bin/env bash
# Compiles DescribeProcessor, then Point.java with it, and runs Point. Build the project first.
set -euo pipefail
cd "$(dirname "$0")"
out=$(mktemp -d)
lib=../stubs/target/classes:../code/target/classes
javac -d "$out" -cp "$lib" Describe.java DescribeProcessor.java
javac -d "$out" -cp "$lib:$out" -processor example.DescribeProcessor Point.java
java -cp "$out" example.Point
