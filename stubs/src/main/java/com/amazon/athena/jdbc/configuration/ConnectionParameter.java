// Replacement for the driver's connection parameter (no registry serves the driver): a named,
// typed parameter that finds its value, by name or deprecated alias, among the connection's
// parameters.
package com.amazon.athena.jdbc.configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public final class ConnectionParameter<T> {
    private final String name;
    private final List<String> deprecatedAliases;
    private final Function<String, T> parser;
    private final T defaultValue;

    private ConnectionParameter(String name, List<String> deprecatedAliases, Function<String, T> parser, T defaultValue) {
        this.name = name;
        this.deprecatedAliases = deprecatedAliases;
        this.parser = parser;
        this.defaultValue = defaultValue;
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public String name() {
        return name;
    }

    /**
     * The value given under the name, else under a deprecated alias (names match ignoring case),
     * parsed to the parameter's type; the default value when neither is given.
     */
    public Optional<T> findValue(Map<ConnectionParameter<?>, String> parameters) {
        String raw = null;
        for (Map.Entry<ConnectionParameter<?>, String> entry : parameters.entrySet()) {
            if (entry.getKey().name.equalsIgnoreCase(name) && entry.getValue() != null) {
                raw = entry.getValue();
                break;
            }
        }
        if (raw == null) {
            for (Map.Entry<ConnectionParameter<?>, String> entry : parameters.entrySet()) {
                if (deprecatedAliases.stream().anyMatch(alias -> alias.equalsIgnoreCase(entry.getKey().name))
                        && entry.getValue() != null) {
                    raw = entry.getValue();
                    break;
                }
            }
        }
        if (raw == null) {
            return Optional.ofNullable(defaultValue);
        }
        try {
            return Optional.of(parser.apply(raw));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(
                    String.format("Invalid value \"%s\" for the %s parameter", raw, name), e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionParameter
                && ((ConnectionParameter<?>) other).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Builder<T> {
        private String name;
        private final List<String> deprecatedAliases = new ArrayList<>();
        @SuppressWarnings("unchecked")
        private Function<String, T> parser = value -> (T) value;
        private T defaultValue;

        public Builder<T> name(String name) {
            this.name = name;
            return this;
        }

        public Builder<T> deprecatedAlias(String alias) {
            this.deprecatedAliases.add(alias);
            return this;
        }

        public Builder<T> parser(Function<String, T> parser) {
            this.parser = parser;
            return this;
        }

        public Builder<T> defaultValue(T defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public ConnectionParameter<T> build() {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A connection parameter needs a name");
            }
            return new ConnectionParameter<>(name, Collections.unmodifiableList(new ArrayList<>(deprecatedAliases)),
                    parser, defaultValue);
        }
    }
}
