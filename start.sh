#!/bin/bash
# Starts the app under Robolectric as a user would: the stand-in API server and the MQTT broker come
# up on this machine, the launcher screen opens, and the phone login is taken with the number and
# password given (default: the stand-in's demo account). Prints each screen that opens and its
# visible texts.   Usage: ./start.sh [phone] [password]
cd "$(dirname "$0")"
mvn -B -q -Dstyle.color=never test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dvoicechat.phone="${1:-10000000001}" -Dvoicechat.password="${2:-123456}" 2>&1 \
    | sed 's/\x1b\[[0-9;]*m//g' | grep -vE '^\[|^Invalid ID|^log4j:|^\s+at |^$'
