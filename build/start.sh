#!/usr/bin/env bash
# Starts the program (README): the backend replacement and the app under Robolectric, its host here,
# in a private network namespace (this machine's loopback only). Prints the screen shown and its
# texts, and writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
# "test -DskipTests" also fetches surefire's provider, which the offline step needs
mvn -B -q --no-transfer-progress test -DskipTests -Pstart "$@"
unshare -n bash -c "ip link set lo up && mvn -o -B -q --no-transfer-progress test -Pstart $*"
