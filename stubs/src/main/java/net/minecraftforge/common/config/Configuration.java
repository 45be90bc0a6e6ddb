// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A config file. Text format: categories nested with braces; a property is a type letter, its name
 * and "=value" (I:"Peaceful Days"=1), or " <" then one value a line then ">" for a string list;
 * "# " lines before a property are its comment, "# [range: a ~ b, default: c]" its bounds.
 */
public class Configuration {
    private static final Pattern PROP = Pattern.compile("([A-Z]):(\"[^\"]*\"|[^\"=<\\s]+)\\s*(?:=(.*)|<)");
    private static final Pattern RANGE = Pattern.compile("\\[(?:range: (.*) ~ (.*), )?default: (.*)\\]");

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                load(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The category, created with its parents when missing; "a.b" is child "b" of "a". */
    public ConfigCategory getCategory(String name) {
        ConfigCategory c = categories.get(name);
        if (c == null) {
            int dot = name.lastIndexOf('.');
            ConfigCategory parent = dot < 0 ? null : getCategory(name.substring(0, dot));
            c = new ConfigCategory(name.substring(dot + 1), parent);
            c.changed = true;
            categories.put(name, c);
        }
        return c;
    }

    private Property get(String category, String name, char type, String def, String[] defList, String comment, String min, String max) {
        ConfigCategory cat = getCategory(category);
        Property p = cat.get(name);
        if (p == null) {
            p = new Property(name, type, def, defList == null ? null : defList.clone());
            cat.put(name, p);
        }
        p.type = type;
        p.defaultValue = def;
        p.comment = comment;
        p.minValue = min;
        p.maxValue = max;
        return p;
    }

    /** The int value, created with the default when missing; a value outside min..max reads as the nearest bound. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, 'I', Integer.toString(defaultValue), null, comment, Integer.toString(minValue), Integer.toString(maxValue));
        return Math.max(minValue, Math.min(maxValue, p.getInt()));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property p = get(category, name, 'D', Float.toString(defaultValue), null, comment, Float.toString(minValue), Float.toString(maxValue));
        return Math.max(minValue, Math.min(maxValue, (float) p.getDouble()));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(category, name, 'B', Boolean.toString(defaultValue), null, comment, null, null).getBoolean();
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        return get(category, name, 'S', null, defaultValues, comment, null, null).getStringList();
    }

    /** True when a property or category was added or a value set since the last load or save. */
    public boolean hasChanged() {
        for (ConfigCategory c : categories.values()) {
            if (c.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory c : categories.values()) {
            if (c.parent == null) {
                write(sb, c, "");
            }
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // An I/O error is thrown here as UncheckedIOException, unlike Forge, whose save
            // catches the error and only logs it.
            throw new UncheckedIOException(e);
        }
        for (ConfigCategory c : categories.values()) {
            c.clearChanged();
        }
    }

    private static void write(StringBuilder sb, ConfigCategory c, String indent) {
        String in = indent + "    ";
        sb.append(indent).append(quote(c.name)).append(" {\n\n");
        for (Property p : c.values()) {
            for (String line : p.comment == null ? new String[0] : p.comment.split("\n")) {
                sb.append(in).append("# ").append(line).append('\n');
            }
            if (p.defaultValue != null) {
                sb.append(in).append("# [").append(p.minValue == null ? "" : "range: " + p.minValue + " ~ " + p.maxValue + ", ")
                        .append("default: ").append(p.defaultValue).append("]\n");
            }
            sb.append(in).append(p.type).append(':').append(quote(p.name)).append(p.values == null ? "=" + p.value + "\n" : " <\n");
            for (String v : p.values == null ? new String[0] : p.values) {
                sb.append(in).append("    ").append(v).append('\n');
            }
            sb.append(p.values == null ? "\n" : in + " >\n\n");
        }
        for (ConfigCategory child : c.children) {
            write(sb, child, in);
        }
        sb.append(indent).append("}\n\n");
    }

    private static String quote(String name) { return name.matches("[A-Za-z0-9_\\-]+") ? name : "\"" + name + "\""; }

    private static String unquote(String name) {
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    private void load(List<String> lines) {
        List<ConfigCategory> stack = new ArrayList<ConfigCategory>();
        List<String> comment = new ArrayList<String>();
        String[] range = null;
        for (int i = 0; i < lines.size(); i++) {
            String t = lines.get(i).trim();
            Matcher m = PROP.matcher(t);
            if (t.isEmpty()) {
                continue;
            } else if (t.startsWith("#")) {
                Matcher r = RANGE.matcher(t.substring(1).trim());
                if (r.matches()) {
                    range = new String[] {r.group(1), r.group(2), r.group(3)};
                } else {
                    comment.add(t.substring(1).trim());
                }
                continue;
            } else if (t.equals("}") && !stack.isEmpty()) {
                stack.remove(stack.size() - 1);
            } else if (t.endsWith("{")) {
                String name = unquote(t.substring(0, t.length() - 1).trim());
                stack.add(getCategory(stack.isEmpty() ? name : stack.get(stack.size() - 1).getQualifiedName() + "." + name));
            } else if (m.matches() && !stack.isEmpty()) {
                Property p = new Property(unquote(m.group(2)), m.group(1).charAt(0), m.group(3), null);
                if (m.group(3) == null) {
                    List<String> values = new ArrayList<String>();
                    for (i++; i < lines.size() && !lines.get(i).trim().equals(">"); i++) {
                        if (!lines.get(i).trim().isEmpty()) {
                            values.add(lines.get(i).trim());
                        }
                    }
                    p.values = values.toArray(new String[values.size()]);
                }
                p.comment = comment.isEmpty() ? null : String.join("\n", comment);
                if (range != null) {
                    p.minValue = range[0];
                    p.maxValue = range[1];
                    p.defaultValue = range[2];
                }
                stack.get(stack.size() - 1).put(p.name, p);
            } else {
                // A line that cannot be parsed throws out of the constructor here, unlike Forge,
                // which renames such a file aside with an errored suffix and loads again from an
                // empty config.
                throw new IllegalStateException(file + " line " + (i + 1) + ": cannot read \"" + t + "\"");
            }
            comment.clear();
            range = null;
        }
        for (ConfigCategory c : categories.values()) {
            c.clearChanged();
        }
    }

    /** The file's absolute path. */
    @Override
    public String toString() { return file.getAbsolutePath(); }
}
