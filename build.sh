#!/bin/sh
# Packs the resources at the ids in R.java, then tests.
set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$(NF-1)} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/ralnerex/science15401/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" -F target/app.ap_
mvn -B test
