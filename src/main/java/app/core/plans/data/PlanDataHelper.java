/*
 * Declares the class PlanDataHelper, which has no members of its own.
 */
package app.core.plans.data;

public class PlanDataHelper {
}
