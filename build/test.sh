#!/usr/bin/env bash
# Builds the app and runs the tests (README's test command; .ci/run calls it).
# The build fetches what it needs; the tests then run with no network but this machine's own
# loopback (a private network namespace), so the app and the backend replacement talk only to
# each other and nothing the app starts (Firebase) reaches out.
set -euo pipefail
cd "$(dirname "$0")/.."
# "test -DskipTests" rather than test-compile: it also fetches surefire's provider, which the offline step needs
mvn -B --no-transfer-progress test -DskipTests "$@"
unshare -n bash -c "ip link set lo up && mvn -o -B --no-transfer-progress test $*"
