#!/usr/bin/env bash
# Makes R for the app and its Android libraries with Debian's aapt, and target/resources.ap_ for
# Robolectric. Arguments: the AAR files of the build's dependencies.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/aar target/r
mkdir -p target/aar target/r target/classes
res=() pkgs=() n=0
for aar in "$@"; do
    n=$((n + 1)); dir=target/aar/$n
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
    ${extra:+--extra-packages "$extra"}
javac -nowarn -d target/classes $(find target/r -name R.java)
