/*
 * Works in rounds until no selected version changes. Each round bumps the roots, walks each
 * scope's graph breadth-first, and fetches POMs batch by batch through mvn. During the walk it
 * merges the exclusions of every path that reaches a node. It then raises versions from the
 * dependencyManagement constraints of what was reached. The version table sel, the caches raw and
 * poms, and the absent set are shared by all of these steps, and repo must be set before pomPath
 * or anything that reads a POM runs. Only after the loop settles does it check for missing POMs
 * and rewrite pom.xml.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * Resolves the Android (AAR) dependency closure of the roots in android-deps.txt the way Gradle
 * would (highest requested version wins, [x] ranges read as x, POM packaging decides aar/jar) and
 * writes it, flat and pinned, between the android-deps markers of pom.xml. Each entry excludes *:*
 * so Maven never reads the androidx POMs itself (they name AARs without <type>aar</type> and pin
 * versions with ranges Maven 3 cannot mediate).
 *
 * Run from the project root: java tools/AndroidDeps.java   (POMs are fetched with mvn; extra mvn
 * options, e.g. -Dmaven.repo.local=..., go in the MAVEN_ARGS environment variable).
 */
public class AndroidDeps {
  /**
   * Prints as g:a, so appending ":" plus a version gives the g:a:v keys used by raw, poms, absent
   * and pomPath; in an exclusion an artifactId of * means the whole group, and *:* means
   * everything.
   */
  record GA(String g, String a) { public String toString() { return g + ":" + a; } }
  /**
   * version already has ranges reduced to their lower bound; exclusions hold only *:* when the POM
   * excluded everything.
   */
  record Dep(GA ga, String version, Set<GA> exclusions) {}
  /**
   * One resolved POM: packaging stays jar unless <packaging> says otherwise, deps are its own
   * non-optional compile and runtime dependencies, and constraints are its own
   * dependencyManagement versions, which main applies to the graph.
   */
  static final class Pom { String packaging = "jar"; List<Dep> deps = new ArrayList<>(); Map<GA, String> constraints = new HashMap<>(); }

  /**
   * Local repository root, set once in main; pomPath resolves every POM against it.
   */
  static Path repo;
  static final Map<String, Element> raw = new HashMap<>();   // "g:a:v" -> <project>
  /**
   * Resolved Pom per g:a:v, including an empty one for an absent POM, so each is built once.
   */
  static final Map<String, Pom> poms = new HashMap<>();
  /**
   * MAVEN_ARGS words plus the colour switch, passed to every mvn run.
   */
  static final List<String> mvnArgs = new ArrayList<>();
  /**
   * Filled by fetch when mvn fails on a single coordinate, so that coordinate is never requested
   * again.
   */
  static final Set<String> absent = new TreeSet<>();   // POMs the repository does not have
  static final Map<GA, String> pinned = new HashMap<>();   // "pin g:a:v" lines

  public static void main(String[] args) throws Exception {
    // Split on whitespace, so a single option cannot contain spaces.
    String extra = System.getenv().getOrDefault("MAVEN_ARGS", "").trim();
    if (!extra.isEmpty()) mvnArgs.addAll(Arrays.asList(extra.split("\\s+")));
    mvnArgs.add("-Dstyle.color=never");
    List<String> cmd = new ArrayList<>(List.of("mvn", "-B", "-q", "-N"));
    cmd.addAll(mvnArgs);
    cmd.addAll(List.of("org.apache.maven.plugins:maven-help-plugin:3.5.1:evaluate",
        "-Dexpression=settings.localRepository", "-DforceStdout"));
    Process pr = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    // stdout carries the repository path while stderr goes to the console; ANSI colour sequences
    // are stripped before the path is checked as a directory.
    String local = new String(pr.getInputStream().readAllBytes()).replaceAll("\u001B\\[[0-9;]*m", "").trim();
    if (pr.waitFor() != 0 || !Files.isDirectory(Paths.get(local)))
      throw new IllegalStateException("cannot find the local repository: " + local);
    repo = Paths.get(local);

    Map<String, List<String[]>> roots = new LinkedHashMap<>();   // scope -> [g,a,v]
    roots.put("compile", new ArrayList<>());   // compile first, so shared artifacts are emitted with compile scope
    Set<GA> excluded = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get("android-deps.txt"))) {
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      String[] p = line.split("\\s+"), c = p[1].split(":");
      if (p[0].equals("exclude")) excluded.add(new GA(c[0], c[1]));
      else if (p[0].equals("pin")) pinned.put(new GA(c[0], c[1]), c[2]);
      else roots.computeIfAbsent(p[0], k -> new ArrayList<>()).add(c);
    }
    // One shared version table, so compile and test see the same version of anything.
    Map<GA, String> sel = new HashMap<>();
    // scope -> every g:a its walk reached, rebuilt each round; only the last round's sets are
    // checked and emitted.
    Map<String, Set<GA>> reached = new LinkedHashMap<>();
    boolean changed = true;
    // A raised version may bring a POM with other dependencies, so the graph is walked again until
    // a full round changes no selection.
    while (changed) {
      changed = false;
      for (var e : roots.entrySet()) {
        for (String[] r : e.getValue()) changed |= bump(sel, new GA(r[0], r[1]), r[2]);
      }
      reached.clear();
      for (var e : roots.entrySet()) {
        // node -> exclusions in force on every path seen so far (intersection)
        Map<GA, Set<GA>> excl = new LinkedHashMap<>();
        Deque<GA> queue = new ArrayDeque<>();
        // Roots start with no exclusions in force.
        for (String[] r : e.getValue()) { GA ga = new GA(r[0], r[1]); excl.put(ga, new HashSet<>()); queue.add(ga); }
        while (!queue.isEmpty()) {
          // One mvn run for the whole level rather than one per POM.
          fetch(queue.stream().map(ga -> ga + ":" + sel.get(ga)).toList());
          Deque<GA> next = new ArrayDeque<>();
          for (GA ga : queue) {
            String gav = ga + ":" + sel.get(ga);
            if (!Files.exists(pomPath(gav)) && !absent.contains(gav)) { next.add(ga); continue; }   // bumped meanwhile: next batch
            Pom pom = pom(ga.g, ga.a, sel.get(ga));
            for (Dep d : pom.deps) {
              Set<GA> ex = excl.get(ga);
              // A dependency is cut if excluded globally, or on this path by its exact g:a, by its
              // group with *, or by *:*.
              if (excluded.contains(d.ga) || ex.contains(d.ga) || ex.contains(new GA(d.ga.g, "*")) || ex.contains(new GA("*", "*"))) continue;
              // Versions only rise, so the highest request on any path wins.
              changed |= bump(sel, d.ga, d.version);
              // The child inherits the parent's exclusions plus this edge's. A node reached again
              // keeps only the exclusions both paths share, and it is requeued if that shrinks the
              // set, since fewer exclusions can expose more dependencies. Example: first reached
              // with {x:y}, then with {}, its set becomes {} and it is walked again.
              Set<GA> childEx = new HashSet<>(ex); childEx.addAll(d.exclusions);
              Set<GA> old = excl.get(d.ga);
              if (old == null) { excl.put(d.ga, childEx); next.add(d.ga); }
              else if (old.retainAll(childEx)) next.add(d.ga);
            }
          }
          queue = next;
        }
        // keySet is a live view of excl, which is not changed after this point.
        reached.put(e.getKey(), excl.keySet());
      }
      // Gradle-published POMs repeat their module's version constraints (e.g. "all of
      // androidx.lifecycle at one version") as <dependencyManagement>; apply them to what is in the graph.
      Set<GA> all = new HashSet<>();
      reached.values().forEach(all::addAll);
      Map<GA, String> seen = new HashMap<>(sel);   // bumps below are walked (and fetched) next round
      fetch(all.stream().map(ga -> ga + ":" + seen.get(ga)).toList());
      // A constraint never adds an artifact; it only raises the version of one already in the
      // graph, for example lifting a reached module to the version a sibling's POM names.
      for (GA ga : all)
        for (var c : pom(ga.g, ga.a, seen.get(ga)).constraints.entrySet())
          if (all.contains(c.getKey())) changed |= bump(sel, c.getKey(), c.getValue());
    }
    List<String> lacking = new ArrayList<>();
    // Checked only after the loop settles, because an absent version seen earlier may have been
    // replaced by a higher one.
    for (Set<GA> r : reached.values()) for (GA ga : r) if (absent.contains(ga + ":" + sel.get(ga))) lacking.add(ga + ":" + sel.get(ga));
    if (!lacking.isEmpty()) throw new IllegalStateException("not in the repository: " + lacking
        + "; pin a version that is with a root line in android-deps.txt");
    // Emit: compile closure, then what only tests need.
    StringBuilder out = new StringBuilder();
    Set<GA> done = new HashSet<>();
    int n = 0;
    // reached keeps compile first, and done skips what an earlier scope already wrote, so a shared
    // artifact appears once, with the first scope.
    for (var e : reached.entrySet()) {
      List<GA> list = new ArrayList<>(e.getValue());
      // Sorted by g:a so the generated block stays the same between runs.
      list.sort(Comparator.comparing(GA::toString));
      for (GA ga : list) {
        if (!done.add(ga)) continue;
        String v = sel.get(ga);
        Pom pom = pom(ga.g, ga.a, v);
        // A pom packaging carries no artifact, and a KMP root is skipped because its variant is
        // reached through its dependency and written on its own.
        if (pom.packaging.equals("pom") || isKmpRoot(ga, pom)) continue;
        n++;
        // Anything other than aar gets no type, which Maven reads as jar.
        String type = pom.packaging.equals("aar") ? "<type>aar</type>" : "";
        String scope = e.getKey().equals("compile") ? "" : "<scope>" + e.getKey() + "</scope>";
        out.append("    <dependency><groupId>").append(ga.g).append("</groupId><artifactId>").append(ga.a)
           .append("</artifactId><version>").append(v).append("</version>").append(type).append(scope)
           .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
      }
    }
    Path pomXml = Paths.get("pom.xml");
    String text = Files.readString(pomXml);
    // group(1) is the begin marker up to its line end and group(2) is the end marker with its
    // indentation; everything between them is replaced, so earlier output does not pile up.
    Matcher m = Pattern.compile("(?s)(<!-- android-deps:begin[^\\n]*\\n).*?([ \\t]*<!-- android-deps:end)").matcher(text);
    if (!m.find()) throw new IllegalStateException("pom.xml lacks the android-deps:begin/end markers");
    // Concatenation rather than replaceAll, so any $ or \ in the output stays literal.
    text = text.substring(0, m.start()) + m.group(1) + out + m.group(2) + text.substring(m.end());
    Files.writeString(pomXml, text);
    System.out.println("android-deps: " + n + " artifacts written to pom.xml");
  }

  /** A Kotlin-multiplatform root module only points at its -android / -jvm variant. */
  static boolean isKmpRoot(GA ga, Pom pom) {
    // Example: for g:foo, a dependency on g:foo-android or g:foo-jvm in the same group marks it as
    // a root.
    for (Dep d : pom.deps)
      if (d.ga.g.equals(ga.g) && (d.ga.a.equals(ga.a + "-android") || d.ga.a.equals(ga.a + "-jvm"))) return true;
    return false;
  }

  static boolean bump(Map<GA, String> sel, GA ga, String v) {
    // Pins are applied here, the only place selections change, so roots, dependencies and
    // constraints are all held to them; a pin can therefore select a lower version than some
    // requests.
    if (pinned.containsKey(ga)) v = pinned.get(ga);   // a pin line holds its version against every request
    String cur = sel.get(ga);
    if (v.equals(cur)) return false;
    // Returns true only when the selection is first set or rises, and that is what keeps main
    // looping. Example: with cur 1.6.0, a request for 1.5.0 gives false, while 1.6.1 is stored and
    // gives true.
    if (cur != null && compare(cur, v) >= 0) return false;
    sel.put(ga, v);
    return true;
  }

  static int compare(String x, String y) {
    // Numeric parts compare as integers of any size, a number beats a word, and words compare
    // alphabetically ignoring case. Example: 1.10.0 against 1.9.0 gives 1 at the second part;
    // 1.6.0-alpha01 against 1.6.0 gives -1 because the extra part is a word.
    String[] a = x.split("[.-]"), b = y.split("[.-]");
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      String p = i < a.length ? a[i] : null, q = i < b.length ? b[i] : null;
      if (p == null) return q.matches("\\d+") ? -1 : 1;   // 1.0 < 1.0.1, 1.0 > 1.0-alpha01
      if (q == null) return p.matches("\\d+") ? 1 : -1;
      boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
      int c = pn && qn ? new java.math.BigInteger(p).compareTo(new java.math.BigInteger(q))
            : pn ? 1 : qn ? -1 : p.compareToIgnoreCase(q);     // alpha < beta < rc
      if (c != 0) return c;
    }
    return 0;
  }

  /** Download the POMs (and their parents) that are not in the local repository yet, in one mvn run. */
  static void fetch(Collection<String> gavs) throws Exception {
    List<String> missing = new ArrayList<>();
    // Coordinates already on disk or already known absent are skipped, so repeated calls cost
    // nothing.
    for (String gav : gavs) if (!Files.exists(pomPath(gav)) && !absent.contains(gav)) missing.add(gav);
    if (missing.isEmpty()) return;
    StringBuilder deps = new StringBuilder();
    for (String gav : missing) {
      String[] p = gav.split(":");
      // Each POM becomes a pom-type dependency of a throwaway project with *:* excluded, so mvn
      // downloads only that file and not its graph.
      deps.append("<dependency><groupId>").append(p[0]).append("</groupId><artifactId>").append(p[1])
          .append("</artifactId><version>").append(p[2]).append("</version><type>pom</type>")
          .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
    }
    Path dir = Files.createDirectories(Paths.get("target/android-deps"));
    Files.writeString(dir.resolve("pom.xml"), "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>"
        + "<artifactId>fetch-poms</artifactId><version>0</version><packaging>pom</packaging><dependencies>\n"
        + deps + "</dependencies></project>\n");
    List<String> cmd = new ArrayList<>(List.of("mvn", "-B", "-q", "-f", dir.resolve("pom.xml").toString()));
    cmd.addAll(mvnArgs);
    cmd.add("org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve");
    System.out.println("android-deps: fetching " + missing.size() + " POMs" + (missing.size() < 3 ? " " + missing : ""));
    // mvn output is overwritten into mvn.log on each run.
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(dir.resolve("mvn.log").toFile()).start();
    if (pr.waitFor() != 0) {
      // A failing batch is retried one coordinate at a time, and a single coordinate that fails is
      // recorded as absent. Example: a batch of three with one nonexistent version leads to three
      // runs, two that succeed and one that marks it absent.
      if (missing.size() == 1) { absent.add(missing.get(0)); return; }
      for (String gav : missing) fetch(List.of(gav));   // find the ones that are not there
      return;
    }
    List<String> parents = new ArrayList<>();   // fetch the parents of what came in, as one batch too
    for (String gav : missing) {
      if (!Files.exists(pomPath(gav))) throw new IllegalStateException("mvn fetched " + gav + " but not to " + pomPath(gav));
      // The file is now on disk, so raw's own fetch returns at once.
      Element parent = child(raw(gav.split(":")[0], gav.split(":")[1], gav.split(":")[2]), "parent");
      if (parent != null) parents.add(text(parent, "groupId") + ":" + text(parent, "artifactId") + ":" + text(parent, "version"));
    }
    // Climbs the parent chain and stops once every parent is present, because missing is then
    // empty.
    fetch(parents);
  }

  static Path pomPath(String gav) {
    String[] p = gav.split(":");
    // Standard layout: androidx.core:core:1.12.0 maps to
    // androidx/core/core/1.12.0/core-1.12.0.pom.
    return repo.resolve(p[0].replace('.', '/')).resolve(p[1]).resolve(p[2]).resolve(p[1] + "-" + p[2] + ".pom");
  }

  static Element raw(String g, String a, String v) throws Exception {
    String gav = g + ":" + a + ":" + v;
    // Parsed root elements are cached per g:a:v; null means mvn could not supply the POM.
    Element el = raw.get(gav);
    if (el == null) {
      fetch(List.of(gav));
      if (absent.contains(gav)) return null;
      var f = DocumentBuilderFactory.newInstance();
      // A default factory is not namespace-aware, so child matches tag names as written.
      el = f.newDocumentBuilder().parse(pomPath(gav).toFile()).getDocumentElement();
      raw.put(gav, el);
    }
    return el;
  }

  static Element child(Element e, String name) {
    // Accepts null, so a chained lookup such as child(child(e, ...), ...) yields null when any
    // level is missing.
    if (e == null) return null;
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c && c.getTagName().equals(name)) return c;
    return null;
  }

  static List<Element> children(Element e, String name) {
    List<Element> l = new ArrayList<>();
    // A null element gives an empty list, so loops over missing sections do nothing.
    if (e != null) for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c && c.getTagName().equals(name)) l.add(c);
    return l;
  }

  static String text(Element e, String name) {
    Element c = child(e, name);
    return c == null ? null : c.getTextContent().trim();
  }

  /** The POM with parent properties and dependencyManagement applied (BOM imports are not followed). */
  static Pom pom(String g, String a, String v) throws Exception {
    String key = g + ":" + a + ":" + v;
    Pom pom = poms.get(key);
    if (pom != null) return pom;
    pom = new Pom();
    Map<String, String> props = new HashMap<>();
    Map<GA, String> managed = new HashMap<>();
    List<Element> chain = new ArrayList<>();
    // An absent POM yields a cached empty jar Pom with no dependencies, so the walk stops there;
    // main still reports it if that version survives the loop.
    if (raw(g, a, v) == null) { poms.put(key, pom); return pom; }   // absent: an intermediate version, we hope
    // chain holds this POM first, then each ancestor; a parent that cannot be fetched ends it.
    for (Element e = raw(g, a, v); e != null; ) {
      chain.add(e);
      Element parent = child(e, "parent");
      e = parent == null ? null : raw(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"));
    }
    for (int i = chain.size() - 1; i >= 0; i--) {       // parents first, children override
      Element e = chain.get(i);
      Element ps = child(e, "properties");
      if (ps != null) for (Node n = ps.getFirstChild(); n != null; n = n.getNextSibling())
        if (n instanceof Element p) props.put(p.getTagName(), p.getTextContent().trim());
    }
    // Set after the collected properties, so a property of the same name cannot override them;
    // version is the requested v.
    props.put("project.version", v); props.put("version", v); props.put("pom.version", v);
    props.put("project.groupId", g); props.put("groupId", g);
    // Managed versions come from the whole chain, parents first, so a child's entry overrides its
    // parent's.
    for (int i = chain.size() - 1; i >= 0; i--)
      for (Element d : children(child(child(chain.get(i), "dependencyManagement"), "dependencies"), "dependency"))
        managed.put(new GA(interp(text(d, "groupId"), props), interp(text(d, "artifactId"), props)), interp(text(d, "version"), props));
    // Constraints come only from this POM's own dependencyManagement, skipping BOM imports. A
    // range is cut to its first bound, and a duplicate keeps the higher version. Example:
    // [1.2.0,2.0) becomes 1.2.0.
    for (Element d : children(child(child(chain.get(0), "dependencyManagement"), "dependencies"), "dependency")) {
      String cv = interp(text(d, "version"), props);
      if (cv != null && !"import".equals(text(d, "scope")))
        pom.constraints.merge(new GA(interp(text(d, "groupId"), props), interp(text(d, "artifactId"), props)),
            cv.replaceAll("[\\[\\]()]", "").split(",")[0], (x, y) -> compare(x, y) >= 0 ? x : y);
    }
    String packaging = text(chain.get(0), "packaging");
    if (packaging != null) pom.packaging = packaging;
    for (Element d : children(child(chain.get(0), "dependencies"), "dependency")) {
      String scope = text(d, "scope");
      // A missing scope means compile; any other scope, such as test or provided, is left out.
      if (scope != null && !scope.equals("compile") && !scope.equals("runtime")) continue;
      if ("true".equals(text(d, "optional"))) continue;
      GA ga = new GA(interp(text(d, "groupId"), props), interp(text(d, "artifactId"), props));
      String dv = interp(text(d, "version"), props);
      // A missing version falls back to the chain's dependencyManagement; if neither has one, it
      // is an error.
      if (dv == null) dv = managed.get(ga);
      if (dv == null) throw new IllegalStateException(key + ": no version for " + ga);
      Matcher r = Pattern.compile("[\\[(]([^,\\])]*).*").matcher(dv);   // [1.2], [1.2,1.2], [1.2,2) -> 1.2
      // A plain version such as 1.2 does not start with a bracket and is kept as it is.
      if (r.matches()) dv = r.group(1).trim();
      Set<GA> ex = new HashSet<>();
      for (Element x : children(child(d, "exclusions"), "exclusion"))
        ex.add(new GA(text(x, "groupId"), "*".equals(text(x, "artifactId")) ? "*" : text(x, "artifactId")));
      // *:* already covers every other entry, so the set collapses to it.
      if (ex.contains(new GA("*", "*"))) ex = Set.of(new GA("*", "*"));
      pom.deps.add(new Dep(ga, dv, ex));
    }
    poms.put(key, pom);
    return pom;
  }

  static String interp(String s, Map<String, String> props) {
    if (s == null) return null;
    // Each pass replaces every known ${name} and leaves unknown ones in place. Repeated passes
    // resolve values that hold further references, up to ten levels. Example: with a=${b} and
    // b=1.0, ${a} becomes ${b} and then 1.0.
    for (int i = 0; i < 10 && s.contains("${"); i++) {
      Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(props.getOrDefault(m.group(1), m.group())));
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }
}
