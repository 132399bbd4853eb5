#!/usr/bin/env bash
# Starts SyraVio: builds the colibri.rcp bundle, lays out the bundles Maven resolved under
# target/rcp (wrapping with bnd the jars that are no bundles) and runs colibri.rcp.application
# in Equinox. Under no display it runs under Xvfb. Extra arguments go to the launcher.
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$(pwd)
RCP=$ROOT/target/rcp
[ "${SKIP_BUILD:-}" = 1 ] || mvn -B -q package -DskipTests
rm -rf "$RCP/libs" "$RCP/plugins" "$RCP/configuration"
mkdir -p "$RCP/libs" "$RCP/plugins" "$RCP/configuration"
mvn -B -q dependency:copy-dependencies -DincludeScope=runtime -DoutputDirectory="$RCP/libs" \
    -DexcludeGroupIds=org.eclipse.birt.runtime,org.eclipse.birt.runtime.3_7_1,org.milyn,junit,org.hamcrest \
    -DexcludeArtifactIds=javax.inject
mvn -B -q dependency:copy -Dartifact=biz.aQute.bnd:biz.aQute.bnd:7.1.0 -DoutputDirectory="$RCP" -Dmdep.stripVersion=true
mvn -B -q dependency:copy -Dartifact=org.eclipse.birt.runtime:org.w3c.css.sac:1.3.1.v200903091627 -DoutputDirectory="$RCP/libs"
mvn -B -q dependency:copy -Dartifact=org.eclipse.platform:org.eclipse.equinox.launcher:1.6.400 -DoutputDirectory="$RCP" -Dmdep.stripVersion=true

# BIRT 4.4.2 as bundles (RUNTIME.md): Rhino, commons-codec and the oda bundles as they are, flute and Tidy wrapped
# by the loop below, iText and the runtime jar re-wrapped after it; the platform serves BIRT's other dependencies
rm -rf "$RCP/birt"
mvn -B -q dependency:copy-dependencies -DoutputDirectory="$RCP/birt" -DincludeArtifactIds=org.eclipse.birt.runtime,\
com.lowagie.text,org.mozilla.javascript,org.apache.commons.codec,org.eclipse.datatools.connectivity.oda,\
org.eclipse.datatools.connectivity.oda.consumer,org.eclipse.datatools.connectivity.oda.design,flute,Tidy
mv "$RCP"/birt/{org.mozilla,org.apache,org.eclipse.datatools,flute,Tidy}*.jar "$RCP/libs"

header() { unzip -p "$1" META-INF/MANIFEST.MF 2>/dev/null | tr -d '\r' | sed -e ':a' -e 'N' -e '$!ba' -e 's/\n //g' | grep "^$2:" | head -1 | sed "s/^$2: *//; s/;.*//; s/ *$//" || true; }

# bundles that the platform requires by a name their Maven Central jars do not carry
wrapname() {
  case "$1" in
    batik-css-*) echo org.apache.batik.css ;;
    batik-util-*) echo org.apache.batik.util ;;
    batik-i18n-*) echo org.apache.batik.i18n ;;
    batik-constants-*) echo org.apache.batik.constants ;;
    batik-shared-resources-*) echo org.apache.batik.shared.resources ;;
    xml-apis-ext-*) echo org.w3c.dom.svg ;;
    jakarta.annotation-api-*) echo javax.annotation ;;
    commons-jxpath-*) echo org.apache.commons.jxpath ;;
    flute-*) echo org.w3c.flute ;;
    Tidy-*) echo org.w3c.tidy ;;
    *) basename "$1" .jar | sed -E 's/-[0-9][^-]*(-[A-Za-z0-9.]+)?$//' ;;
  esac
}
cat > "$RCP/wrap.bnd" <<'BND'
Export-Package: *;-noimport:=true;version=${Bundle-Version}
Import-Package: !java.*, *;resolution:=optional
-nouses: true
-fixupmessages: *
BND
for jar in "$RCP"/libs/*.jar; do
  f=$(basename "$jar")
  bsn=$(header "$jar" Bundle-SymbolicName)
  if [ -z "$bsn" ] || [ "$f" = "jakarta.annotation-api-1.3.5.jar" ] || [ "${f%%-1.3.jar}" = commons-jxpath ]; then
    bsn=$(wrapname "$f")
    ver=$(echo "$f" | sed -nE 's/^.*-([0-9]+(\.[0-9]+)*).*\.jar$/\1/p'); ver=${ver:-0.0.0}
    java -jar "$RCP/biz.aQute.bnd.jar" wrap -b "$bsn" -v "$ver" -p "$RCP/wrap.bnd" -o "$RCP/plugins/${bsn}_$ver.jar" "$jar" >/dev/null
  else
    ver=$(header "$jar" Bundle-Version)
    cp "$jar" "$RCP/plugins/${bsn}_$ver.jar"
    # BoneCP opens the JDBC connections: it must see the driver of the company's database
    if [ "$bsn" = com.jolbox.bonecp ]; then
      printf 'DynamicImport-Package: *\n' > "$RCP/dynamic.mf"
      jar ufm "$RCP/plugins/${bsn}_$ver.jar" "$RCP/dynamic.mf" 2>/dev/null
    fi
  fi
done

# iText without its signature, importing what it uses
B=$RCP/birt
cp "$B"/com.lowagie.text-2.1.7.jar "$B/itext.jar"
zip -q -d "$B/itext.jar" 'META-INF/*.SF' 'META-INF/*.RSA'
cat > "$B/itext.bnd" <<'BND'
Export-Package: com.lowagie.*;-noimport:=true;version=2.1.7
Import-Package: !java.*, org.bouncycastle.*;resolution:=optional, com.apple.*;resolution:=optional, *
-nouses: true
-fixupmessages: *
BND
java -jar "$RCP/biz.aQute.bnd.jar" wrap -b com.lowagie.text -v 2.1.7.v201004222200 -p "$B/itext.bnd" \
    -o "$RCP/plugins/com.lowagie.text_2.1.7.v201004222200.jar" "$B/itext.jar" >/dev/null
# the BIRT runtime as a bundle on the running registry: its plugin.xml gets the eclipse processing instruction
# (else CorePlugin.start fails) and loses its application and product
cp "$B"/org.eclipse.birt.runtime-4.4.2.jar "$B/birt.jar"
(cd "$B" && unzip -q -o birt.jar plugin.xml &&
  perl -0pi -e 's/^(<\?xml[^>]*\?>)/$1<?eclipse version="3.2"?>/;
    s{<extension[^>]*point="org\.eclipse\.core\.runtime\.(applications|products)".*?</extension>}{}gs' plugin.xml &&
  zip -q birt.jar plugin.xml)
cat > "$B/birt.bnd" <<'BND'
Bundle-SymbolicName: org.eclipse.birt.runtime;singleton:=true
Bundle-Version: 4.4.2.v20150217-1805
Bundle-Activator: org.eclipse.birt.core.internal.plugin.CorePlugin
Bundle-ActivationPolicy: lazy
Require-Bundle: org.eclipse.core.runtime
Export-Package: org.eclipse.birt.*;javax.olap.*;uk.co.spudsoft.*;-noimport:=true
Import-Package: !java.*, !org.eclipse.birt.*, !org.eclipse.core.*, !org.eclipse.osgi.*, !org.osgi.framework.*,\
  org.mozilla.javascript.*, com.lowagie.text.*;version="[2.1,3)", org.w3c.flute.*, org.w3c.tidy.*, org.w3c.css.sac.*,\
  com.ibm.icu.*, org.eclipse.emf.*, org.eclipse.datatools.connectivity.oda.profile.*;resolution:=optional,\
  org.eclipse.datatools.connectivity.oda.*, org.apache.commons.codec.*, org.apache.batik.css.parser,\
  *;resolution:=optional
-nouses: true
-fixupmessages: *
BND
java -jar "$RCP/biz.aQute.bnd.jar" wrap -p "$B/birt.bnd" \
    -o "$RCP/plugins/org.eclipse.birt.runtime_4.4.2.v20150217-1805.jar" "$B/birt.jar" >/dev/null

# the product bundle runs unpacked, so that its data folders are plain files; the folder is kept
# from run to run, as it holds the companies file and their databases
APP=$(ls "$ROOT"/target/colibri.rcp-*.jar)
DIR="$RCP/app/colibri.rcp_$(header "$APP" Bundle-Version)"
mkdir -p "$DIR"
unzip -q -o "$APP" -d "$DIR"

bundles=""
for b in "$RCP"/plugins/*; do
  name=$(basename "$b"); name=${name%%_*}
  case "$name" in
    org.eclipse.osgi) continue ;;
    org.apache.felix.scr|org.eclipse.equinox.common|org.eclipse.equinox.event) start="@2:start" ;;
    org.eclipse.core.runtime) start="@start" ;;
    *) start="" ;;
  esac
  bundles="$bundles${bundles:+,}reference:file:$b$start"
done
bundles="$bundles,reference:file:$DIR${EXTRA_BUNDLES:-}"
cat > "$RCP/configuration/config.ini" <<INI
osgi.bundles=$bundles
osgi.bundles.defaultStartLevel=4
org.osgi.framework.system.packages.extra=javax.rmi
eclipse.application=colibri.rcp.application
osgi.instance.area=$RCP/workspace
INI

# the workbench asks for a restart with exit code 23; its layout starts from the perspectives each time
# (the e4 model restored from a previous run holds coolbar items the Colibri coolbar cannot remove)
launch=(java -jar "$RCP/org.eclipse.equinox.launcher.jar" -install "$RCP" -configuration "$RCP/configuration"
    -data "$RCP/workspace" -product colibri.rcp.product -application "${APPLICATION:-colibri.rcp.application}" -consoleLog -clearPersistedState "$@")
[ -n "${DISPLAY:-}" ] || launch=(xvfb-run -a -s "-screen 0 1280x1024x24" "${launch[@]}")
while :; do
  rc=0; "${launch[@]}" || rc=$?
  [ $rc = 23 ] || exit $rc
done
