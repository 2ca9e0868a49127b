/*
 * Spring-aware factory for the cross-section service that declares no members of its own.
 */
package JalveVex.Service.Analyst.CrossSection;

import JalveVex.Service.abG2ServiceFactory;

import org.springframework.context.ApplicationContextAware;

public class aACSSFactory
extends abG2ServiceFactory
implements ApplicationContextAware {
}
