#!/usr/bin/env python3
"""One-time helper (not part of the build): print the flat dependency list for pom.xml.

Maven cannot resolve AndroidX/Material/Glide trees by itself: many of their POMs name AARs
without <type>aar</type> (Maven then looks for a .jar that does not exist), and AndroidX pins
sibling modules with exact ranges like [2.10.0] that clash.  This script walks the POMs the way
Gradle does (compile+runtime scopes, highest version wins, KMP root modules followed to their
-android/-jvm variant) and prints one <dependency> line per artifact, each with a *:* exclusion,
so Maven uses exactly that list.

usage: tools/aar-closure.py group:artifact:version ... > deps.xml
       (a pin "g:a:v!" forces that version, like a Gradle strict constraint)
POMs are fetched with plain `mvn dependency:resolve` into ~/.m2.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_GROUPS = ("org.robolectric", "com.android.support", "android.arch")  # never part of the app's class path list
OWN = ("org.jetbrains.kotlin",)  # the pom declares kotlin-stdlib itself at ${kotlin.version}


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Download the POMs of coords (a set of (g,a,v)) with one Maven run."""
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                            "-Dsilent=true", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                           capture_output=True, text=True)
        if r.returncode and len(coords) > 1:  # retry one by one, so that one missing POM spoils nothing
            for c in coords:
                fetch({c})


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


_poms = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch({key})
    if not os.path.exists(p):
        sys.exit(f"not served: {g}:{a}:{v} - pin a served version on the command line, e.g. {g}:{a}:X.Y.Z!")
    root = ET.parse(p).getroot()
    props = {"project.version": v, "project.groupId": g, "version": v}
    managed = {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        pinfo = read_pom(pg, pa, pv)
        props.update(pinfo["props"])
        managed.update(pinfo["managed"])
        props["project.parent.version"] = pv
    props["project.version"] = v
    pr = root.find(NS + "properties")
    if pr is not None:
        for e in pr:
            props[e.tag.replace(NS, "")] = (e.text or "").strip()

    def interp(s):
        for _ in range(5):
            if not s or "${" not in s:
                break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            if text(d, "scope") == "import":
                continue
            managed[(interp(text(d, "groupId")), interp(text(d, "artifactId")))] = interp(text(d, "version"))
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            dg, da = interp(text(d, "groupId")), interp(text(d, "artifactId"))
            scope = text(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                continue
            dv = interp(text(d, "version")) or managed.get((dg, da))
            if not dv:
                continue
            m = re.match(r"^[\[(]([^,\])]*)", dv)  # [1.8.0] -> 1.8.0 ; [1.0,2.0) -> 1.0
            deps.append((dg, da, m.group(1) if m else dv))
    constraints = []  # Gradle publishes its dependency constraints (e.g. "all lifecycle-* at 2.11.1") here
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            cv = interp(text(d, "version"))
            if text(d, "scope") != "import" and cv and "$" not in cv:
                constraints.append((interp(text(d, "groupId")), interp(text(d, "artifactId")), cv))
    info = {"packaging": text(root, "packaging") or "jar", "deps": deps, "props": props, "managed": managed,
            "constraints": constraints}
    _poms[key] = info
    return info


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # alpha < beta < rc < (release)
            out.append((1, 0, p))
    return out + [(1.5, 0, "")]


def main(args):
    pins, roots = {}, []
    for c in args:
        g, a, v = c.rstrip("!").split(":")
        roots.append((g, a))
        if c.endswith("!"):
            pins[(g, a)] = v
        pins.setdefault((g, a), None)
    chosen = {(g, a): v for (g, a, v) in (c.rstrip("!").split(":") for c in args)}
    while True:
        seen, queue, wanted, floors = set(), list(roots), {}, {}
        # prefetch level by level
        while queue:
            fetch({(g, a, chosen[(g, a)]) for g, a in queue})
            nxt = []
            for ga in queue:
                if ga in seen:
                    continue
                seen.add(ga)
                for cg, ca, cv in read_pom(ga[0], ga[1], chosen[ga])["constraints"]:
                    if (cg, ca) not in floors or vkey(cv) > vkey(floors[(cg, ca)]):
                        floors[(cg, ca)] = cv
                for dg, da, dv in read_pom(ga[0], ga[1], chosen[ga])["deps"]:
                    if dg.startswith(SKIP_GROUPS):
                        continue
                    k = (dg, da)
                    if pins.get(k):
                        dv = pins[k]
                    if k not in chosen or vkey(dv) > vkey(chosen[k]):
                        wanted[k] = dv if k not in wanted or vkey(dv) > vkey(wanted[k]) else wanted[k]
                    if k not in seen:
                        nxt.append(k)
            queue = [k for k in dict.fromkeys(nxt) if k not in seen]
            for k in queue:
                chosen.setdefault(k, wanted.get(k))
        for k, v in floors.items():
            if k in seen and not pins.get(k) and vkey(v) > vkey(wanted.get(k, chosen[k])):
                wanted[k] = v
        changed = {k: v for k, v in wanted.items() if vkey(v) > vkey(chosen[k])}
        if not changed:
            break
        chosen.update(changed)
    lines = []
    for (g, a) in sorted(seen):
        v = chosen[(g, a)]
        info = read_pom(g, a, v)
        kmp_root = any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in info["deps"])
        if kmp_root or info["packaging"] == "pom":
            continue
        if g in OWN:
            sys.stderr.write(f"note: the libraries ask for {g}:{a}:{v}; keep kotlin.version at least that\n")
            continue
        typ = "<type>aar</type>" if info["packaging"] == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    print("\n".join(lines))


if __name__ == "__main__":
    main(sys.argv[1:])
