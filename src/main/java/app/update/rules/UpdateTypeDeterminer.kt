/*
 * Decides whether the app needs a forced, optional or no update by fetching a remote rule set and
 * evaluating its force and soft rule objects against device and app data. It then emits one result
 * holding the update URL. The class is itself a suspend function over a FlowCollector, so it can
 * act as a flow builder block, and invoke simply delegates to determine.
 */
package app.update.rules

import app.rules.RuleEvaluator
import app.service.support.ServiceHelper
import com.google.gson.internal.e_2
import com.dratedex.model.logicdata.AppInfo
import com.dratedex.model.logicdata.DeviceInfo
import com.dratedex.model.logicdata.LogicData
import com.dratedex.model.logicdata.UpdateType
import com.dratedex.model.logicdata.UpdateTypeDeterminerResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class UpdateTypeDeterminer(
    private val appId : String,
    private val services: ServiceHelper
) : suspend (FlowCollector<UpdateTypeDeterminerResult>) -> Unit {

    /** The flow block form the view model builds: (services, version name, completion). */
    constructor(services: ServiceHelper, appId: String, completion: Continuation<*>?) : this(appId, services)

    override suspend fun invoke(collector: FlowCollector<UpdateTypeDeterminerResult>) = determine(collector)

    suspend fun determine(
        collector: FlowCollector<UpdateTypeDeterminerResult>
    ) {
        // A failed fetch ends the flow with an IllegalArgumentException carrying the failure's
        // message, and nothing is emitted.
        val ruleSet = services.ruleService.fetchRemoteConfig()
        val body = ruleSet.getOrNull()
        if (body == null) {
            val value =ruleSet.exceptionOrNull()
            throw IllegalArgumentException("Error fetching rule set: ${value?.message}")
        }
        val data = LogicData(device = DeviceInfo(), app = AppInfo(version=appId))
        val rulesJson = JSONObject(body.string())
        // A missing or non-object rule section falls back to the empty rule "{}", and a missing
        // update_url becomes an empty string.
        val forceupdateRule = rulesJson.optJSONObject("force_update_rules")?.toString()?:"{}"
        val softupdateRule = rulesJson.optJSONObject("soft_update_rules")?.toString()?:"{}"
        val updateUrl = rulesJson.optString("update_url").toString()
        val forceUpdateResut = RuleEvaluator().evaluate(forceupdateRule, e_2.j(LogicData::class.java, data))
        // Both results are read with toBoolean, which is true only for "true" in any letter case.
        // For example, force "false" with soft "TRUE" yields MINOR, and any non-true value for
        // both yields NONE.
        val softupdateResult = RuleEvaluator().evaluate(softupdateRule, e_2.j(LogicData::class.java, data))

        // A forced update takes precedence over a soft one.
        val updateType =  if(forceUpdateResut.toBoolean()) UpdateType.MAJOR else (if(softupdateResult.toBoolean()) UpdateType.MINOR else UpdateType.NONE)
        collector.emit(UpdateTypeDeterminerResult(updateType = updateType, updateUrl = updateUrl))
    }
}
