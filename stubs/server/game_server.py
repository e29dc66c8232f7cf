#!/usr/bin/env python3
"""Stand-in for the game's own servers (not in this tree): a small local HTTP server.

Run:  python3 stubs/server/game_server.py [port [push-queue-file]]      (default 8765, on
      127.0.0.1 only; port 0 takes a free one). The first line it prints names the address it
      listens on.

One handler per path: write a function that takes the request and returns
(status, body text), and register it with @route("/path"). Routes so far:
  /dc   the analytics server: takes the posts of com.misarel.gsp.android.dc.DataHelper, plain
        form or the "gz: on" form (URL-encoded Base64 of zlib data), prints every event line.
  /miLogin  the Xiaomi session check of com.misarel.android.mi.MiProxy: takes the form uid=&session=
        and answers {"errcode":200} for a session it accepts (a numeric Xiaomi uid and a session
        of 16 or more letters and digits), {"errcode":400} when either is missing, else
        {"errcode":401}.
  /push  the push server that com.misarel.gsp.android.notification.gcn.PollingService polls: takes
        its form (a app id, t time, u game user id, s signature) and answers a JSON array of the
        messages queued in push-queue-file, one JSON object a line ({"message": plain text, "id",
        "nid" (five characters and a number, e.g. "notif7"), "src", "extras", "textid",
        "text_category", "send_id"}); each is handed out once, its text URL-encoded.
"""
import base64
import json
import sys
import threading
import urllib.parse
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

ROUTES = {}


def route(path):
    def register(handler):
        ROUTES[path] = handler
        return handler
    return register


def log(text):
    print(text, flush=True)


@route("/dc")
def dc(req):
    if req.headers.get("gz") == "on":
        packed = urllib.parse.unquote_to_bytes(req.body.decode("ascii"))
        text = zlib.decompress(base64.b64decode(packed)).decode("utf-8")
        # The deflated form joins key=value pairs with '&' and leaves the values unencoded.
        params = [pair.partition("=")[::2] for pair in text.split("&") if pair]
    else:
        params = urllib.parse.parse_qsl(req.body.decode("utf-8"), keep_blank_values=True)
    for key, value in params:
        for line in value.split("\n"):
            if line:
                log("dc event %s: %s" % (key, line))
    return 200, "ok"


@route("/miLogin")
def mi_login(req):
    form = dict(urllib.parse.parse_qsl(req.body.decode("utf-8"), keep_blank_values=True))
    uid, session = form.get("uid", ""), form.get("session", "")
    if not uid or not session:
        code = 400
    elif uid.isdigit() and len(session) >= 16 and session.isalnum():
        code = 200
    else:
        code = 401
    log("miLogin uid=%s: errcode %d" % (uid, code))
    return 200, json.dumps({"errcode": code})


PUSH_QUEUE = None
PUSH_LOCK = threading.Lock()


@route("/push")
def push(req):
    form = dict(urllib.parse.parse_qsl(req.body.decode("utf-8"), keep_blank_values=True))
    messages = []
    with PUSH_LOCK:
        if PUSH_QUEUE:
            try:
                with open(PUSH_QUEUE, encoding="utf-8") as f:
                    lines = [line for line in f.read().splitlines() if line.strip()]
            except FileNotFoundError:
                lines = []
            for line in lines:
                message = json.loads(line)
                message["message"] = urllib.parse.quote(message["message"])
                messages.append(message)
            open(PUSH_QUEUE, "w").close()
    log("push poll app=%s user=%s: %d message(s)" % (form.get("a"), form.get("u"), len(messages)))
    return 200, json.dumps(messages)


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_any(self):
        url = urllib.parse.urlsplit(self.path)
        self.query = dict(urllib.parse.parse_qsl(url.query, keep_blank_values=True))
        self.body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        handler = ROUTES.get(url.path)
        try:
            status, text = handler(self) if handler else (404, "no route " + url.path)
        except Exception as e:  # a request the stand-in cannot read
            log("%s %s failed: %r" % (self.command, url.path, e))
            status, text = 400, "bad request"
        data = text.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = handle_any

    def log_message(self, fmt, *args):
        log("%s %s" % (self.command, self.path))


def main():
    global PUSH_QUEUE
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    PUSH_QUEUE = sys.argv[2] if len(sys.argv) > 2 else None
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    log("game_server listening on http://127.0.0.1:%d" % server.server_address[1])
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
