#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"}/class [a-z]+ \{/{t=$5}/int /{n=$4;v=$6;sub(";","",v);print "<public type=\""t"\" name=\""n"\" id=\""v"\"/>";if(t=="id")print "<item type=\"id\" name=\""n"\"/>"}END{print "</resources>"}' src/main/java/com/ralnerex/science32058/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I target/android-all-*.jar -F target/app.ap_
javac -d target/classes -cp target/android-all-*.jar $(find src/main/java -name '*.java')
