#!/bin/sh
# Builds target/classes and target/app.ap_, each resource under the id that R.java gives it.
set -e
v=14-robolectric-10818077
mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:$v
jar=~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
rm -rf target && mkdir -p target/classes target/ids/values
javac -d target/classes -cp "$jar" $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"} / class /{t=$(NF-1)} / int /{print "<public type=\"" t "\" name=\"" $4 "\" id=\"" ($6+0) "\"/>"} END{print "</resources>"}' \
  src/main/java/com/ralnerex/science13172/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I "$jar" -F target/app.ap_
