// Stands in for kotlinx.serialization.json.Json (invented name parsing.JsonParser).
package parsing

typealias JsonParser = kotlinx.serialization.json.Json
