// The splash screen's update-rule evaluator: a thin class over the JSON-logic library io.github.jamsesso:json-logic-java.
package app.rules

import com.google.gson.Gson
import com.google.gson.JsonParser
import io.github.jamsesso.jsonlogic.JsonLogic

class RuleEvaluator {
    private val jsonLogic = JsonLogic()

    /**
     * Applies the JSON-logic [rulesJson] to the data in [logicDataJson] and answers "true" or "false".
     * An empty rule object ("{}", a missing rule section) holds no rule and answers "false".
     */
    fun evaluate(rulesJson: String, logicDataJson: String): String {
        val rules = JsonParser.parseString(rulesJson)
        if (rules.isJsonObject && rules.asJsonObject.size() == 0) return "false"
        val data = Gson().fromJson(logicDataJson, Map::class.java)
        return JsonLogic.truthy(jsonLogic.apply(rulesJson, data)).toString()
    }
}
