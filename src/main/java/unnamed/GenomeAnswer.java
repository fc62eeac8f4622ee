/*
 * Turns a genome_reply's JSON object into a GenomeGraph and back. fromJson walks the parsed maps
 * with four lenient readers (list, string, number and bool), which fall back to an empty list, "",
 * 0 or false when a field is absent or has the wrong type. toJson rebuilds the same field names
 * through object(), so a round trip keeps the shape. Positions are the one part read without a
 * fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The answer of a genome_reply: the project's graph (see GenomeGraph). Read from and written as its JSON object
 * (GenomeAnswerSerializer); an absent field takes its default (empty lists, zero counts), so an answer with no
 * nodes means there is no Genome yet.
 */
public final class GenomeAnswer extends GenomeGraph {
    public GenomeAnswer(List nodes, List edges, List positions, int fileCount, int symbolCount, int importCount, long updatedAt) {
        super(nodes, edges, positions, fileCount, symbolCount, importCount, updatedAt);
    }

    /** Bit 1 of mask defaults nodes, bit 2 edges, bit 4 positions and bit 8 the totals. */
    public GenomeAnswer(List nodes, List edges, int mask) {
        super((mask & 1) != 0 ? new ArrayList() : nodes, (mask & 2) != 0 ? new ArrayList() : edges, new ArrayList(), 0, 0, 0, 0L);
    }

    /**
     * Each node's symbols are read into SymbolEntry objects before the GenomeNode is built; line
     * and the counts come back as doubles and are truncated to int, so 12.9 becomes 12.
     */
    public static GenomeAnswer fromJson(Map object) {
        ArrayList nodes = new ArrayList();
        for (Object item : list(object, "nodes")) {
            Map node = (Map) item;
            ArrayList symbols = new ArrayList();
            for (Object symbol : list(node, "symbols")) {
                Map s = (Map) symbol;
                symbols.add(new SymbolEntry(string(s, "name"), string(s, "kind"), (int) number(s, "line"), string(s, "signature"),
                        bool(s, "exported")));
            }
            nodes.add(new GenomeNode(string(node, "path"), string(node, "kind"), number(node, "rank"), (int) number(node, "lineCount"),
                    (int) number(node, "symbolCount"), (int) number(node, "importCount"), (int) number(node, "importedBy"),
                    bool(node, "isNew"), symbols));
        }
        ArrayList edges = new ArrayList();
        for (Object item : list(object, "edges")) {
            edges.add(new GenomeEdge((int) number((Map) item, "from"), (int) number((Map) item, "to")));
        }
        ArrayList positions = new ArrayList();
        // Each position item is cast straight to a List of JsonPrimitive and each content is
        // parsed by Float.valueOf, so a non-list item or a non-numeric entry throws instead of
        // defaulting.
        for (Object item : list(object, "positions")) {
            ArrayList position = new ArrayList();
            for (Object value : (List) item) {
                position.add(Float.valueOf(((JsonPrimitive) value).content()));
            }
            positions.add(position);
        }
        return new GenomeAnswer(nodes, edges, positions, (int) number(object, "fileCount"), (int) number(object, "symbolCount"),
                (int) number(object, "importCount"), (long) number(object, "updatedAt"));
    }

    public PreferenceMap toJson() {
        ArrayList nodeList = new ArrayList();
        // nodes, edges and positions are cast element by element to GenomeNode, GenomeEdge and
        // List, so the graph must hold those types.
        for (Object item : nodes) {
            GenomeNode node = (GenomeNode) item;
            ArrayList symbolList = new ArrayList();
            for (Object symbol : node.symbols) {
                SymbolEntry s = (SymbolEntry) symbol;
                symbolList.add(object("name", s.name, "kind", s.kind, "line", s.line, "signature", s.signature,
                        "exported", s.exported));
            }
            nodeList.add(object("path", node.path, "kind", node.kind, "rank", node.rank, "lineCount", node.lineCount,
                    "symbolCount", node.symbolCount, "importCount", node.importCount, "importedBy", node.importedBy, "isNew", node.isNew,
                    "symbols", new JsonItemList(symbolList)));
        }
        ArrayList edgeList = new ArrayList();
        for (Object item : edges) {
            edgeList.add(object("from", ((GenomeEdge) item).from, "to", ((GenomeEdge) item).to));
        }
        ArrayList positionList = new ArrayList();
        for (Object item : positions) {
            ArrayList position = new ArrayList();
            for (Object value : (List) item) {
                position.add(JsonElementHelper.ofNumber((Number) value));
            }
            positionList.add(new JsonItemList(position));
        }
        return object("nodes", new JsonItemList(nodeList), "edges", new JsonItemList(edgeList),
                "positions", new JsonItemList(positionList), "fileCount", fileCount, "symbolCount", symbolCount,
                "importCount", importCount, "updatedAt", updatedAt);
    }

    /** A JSON object of the given fields (name, value, ...): strings, numbers and booleans become primitives. */
    private static PreferenceMap object(Object... fields) {
        // fields alternate name and value and must come in pairs, since fields[i + 1] is read for
        // each even i; LinkedHashMap keeps them in the order given. Values of other types, such as
        // JsonItemList, are stored unchanged.
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            map.put(fields[i], value instanceof String ? JsonElementHelper.ofString((String) value)
                    : value instanceof Number ? JsonElementHelper.ofNumber((Number) value)
                    : value instanceof Boolean ? JsonElementHelper.ofBoolean((Boolean) value) : value);
        }
        return new PreferenceMap(map);
    }

    private static List list(Map object, String name) {
        Object value = object.get(name);
        // A missing field, or one that is not a list, reads as a new empty list, so loops over it
        // run zero times.
        return value instanceof List ? (List) value : new ArrayList();
    }

    private static String string(Map object, String name) {
        return ServerConnection.string(object, name, "");
    }

    private static double number(Map object, String name) {
        Object value = object.get(name);
        // Only a non-string primitive is parsed; a missing field, a string primitive such as "3",
        // or any non-primitive reads as 0.0.
        return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString() ? Double.parseDouble(((JsonPrimitive) value).content()) : 0.0;
    }

    private static boolean bool(Map object, String name) {
        Object value = object.get(name);
        // True only when the primitive's content is exactly "true"; anything else, including a
        // missing field, is false.
        return value instanceof JsonPrimitive && "true".equals(((JsonPrimitive) value).content());
    }
}
