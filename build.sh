#!/bin/sh
set -e
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
rm -rf target/res && cp -r src/main/res target/
# public ids keep R.java's values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int/{n=$5; if (t=="style") gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/norsatec/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/res.ap_
mvn test
