package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class DremioGenerator extends Generator {
    
    public DremioGenerator() {
        this("dremio");
    }

    protected DremioGenerator(String dialect) {
        super(dialect);

        transforms.put("timetostr", e -> func("TO_CHAR", e.get("this"), _formatTimeOrNull(e)));
        transforms.put("trycast", e -> _noTrycastSql(e));
        // Adding and subtracting share one helper and differ only in the function name.
        transforms.put("dateadd", e -> _dremioDateDeltaSql(e, "DATE_ADD"));
        transforms.put("datesub", e -> _dremioDateDeltaSql(e, "DATE_SUB"));
        // Mode and limit are passed through and may be null.
        transforms.put("regexpsplit", e -> func("REGEXP_SPLIT", e.get("this"),
            e.get("expression"), e.get("mode"), e.get("limit")));

        SourceSimpleTransforms.install(this, DremioGenerator.class);
    }
}
