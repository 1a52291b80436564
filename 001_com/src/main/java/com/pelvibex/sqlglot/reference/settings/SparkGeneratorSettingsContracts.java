/*
 * Spark generator settings: Spark2's type-parameter settings with entries added for MONEY and
 * SMALLMONEY.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.List;
import java.util.Map;

public class SparkGeneratorSettingsContracts extends Spark2GeneratorSettingsContracts {
    /**
     * Spark2 declares no TYPE_PARAM_SETTINGS, so this reference reaches the inherited static.
     * MONEY gets the lists [15, 4] and [], and SMALLMONEY gets [6, 4] and [].
     * SettingsSupport.merge decides how these meet keys that already exist.
     */
    public static final Map<SourceDType, List<List<Integer>>> TYPE_PARAM_SETTINGS = SettingsSupport.merge(
            Spark2GeneratorSettingsContracts.TYPE_PARAM_SETTINGS,
            SettingsSupport.map(
                    SourceDType.MONEY,
                    SettingsSupport.list(
                            SettingsSupport.list(15, 4),
                            SettingsSupport.list()
                    ),
                    SourceDType.SMALLMONEY,
                    SettingsSupport.list(
                            SettingsSupport.list(6, 4),
                            SettingsSupport.list()
                    )
            )
    );

    @Override
    public Map<SourceDType, List<List<Integer>>> TYPE_PARAM_SETTINGS() {
        return TYPE_PARAM_SETTINGS;
    }
}
