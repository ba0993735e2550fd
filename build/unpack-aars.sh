#!/usr/bin/env bash
# Unpacks each AAR that the dependency plugin copied into the given folder into a folder of its own name
# (classes.jar, res/, R.txt, AndroidManifest.xml), once.
set -euo pipefail
cd "$1"
for aar in *.aar; do
    name=${aar%.aar}
    if [ ! -f "$name/classes.jar" ]; then
        rm -rf "$name"
        mkdir -p "$name"
        (cd "$name" && jar xf "../$aar")
    fi
done
# aapt (version 1) knows ids only as <item type="id">, not the <id> tag that newer AARs use.
grep -rl --include='*.xml' '<id name=' */res | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true
# The pom's "aars" profile, which puts the classes.jar files on the class path, is active once this exists.
touch unpacked
