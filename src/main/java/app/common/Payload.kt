// The value a callback2.ResultListener receives; no caller reads a member of it, so it is a plain marker type.
package app.common

interface Payload
