#!/usr/bin/env bash
# Test-scope start, never part of the product: builds the program, adds to the layout of start.sh a
# fragment of colibri.rcp holding the test classes, and runs its application colibri.rcp.testworkbench
# (syravio.TestWorkbench): behind the licence and expiry checks it creates the H2 company database
# "teste" through DatabaseCheck, logs in the populated manager user and opens the workbench.
# KEEP_DB=1 starts again on the database of the last run; SKIP_BUILD=1 skips the build.
set -euo pipefail
cd "$(dirname "$0")/../.."
[ "${SKIP_BUILD:-}" = 1 ] || mvn -B -q package -DskipTests
FRAG=target/rcp/tests/colibri.rcp.tests
rm -rf "$FRAG" && mkdir -p "$FRAG/META-INF"
cp src/test/workbench/MANIFEST.MF "$FRAG/META-INF/"
cp src/test/workbench/fragment.xml "$FRAG/"
cp -r target/test-classes/syravio "$FRAG/"
[ "${KEEP_DB:-}" = 1 ] || rm -f target/rcp/app/colibri.rcp_*/database/teste.*
SKIP_BUILD=1 EXTRA_BUNDLES=",reference:file:$(pwd)/$FRAG" APPLICATION=colibri.rcp.testworkbench ./start.sh "$@"
