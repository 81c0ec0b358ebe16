/*
 * Lists the outcomes a process can report, each paired with a fixed string in value that spells
 * the constant name in PascalCase, for example MAJOR_UPDATE to "MajorUpdate", so text comparisons
 * should use value rather than name.
 */
package com.dratedex.model.base

enum class ProcessStatus(
    val value:String
) {
    SUCCESS("Success"),
    ERROR("Error"),
    UNDEFINED("Undefined"),
    MAJOR_UPDATE("MajorUpdate"),
    MINOR_UPDATE("MinorUpdate"),
    ACCESS_DENIED("AccessDenied"),
    FORBIDDEN("Forbidden"),
    USER_NOT_FOUND("UserNotFound"),
    NOT_FOUND("NotFound"),
    INTERNAL_SERVER_ERROR("InternalServerError"),
    CHECK_CONTRACT("CheckContract"),
    NOT_USE_PROPHET("NotUseProphet"),
    WRONG_ANSWER("WrongAnswer"),
    BAD_REQUEST("BadRequest"),
    UNAUTHORIZED("Unauthorized"),
    REMOVED_ACCOUNT_ALREADY_EXIST_EXCEPTION("RemovedAccountAlreadyExistException")
}
