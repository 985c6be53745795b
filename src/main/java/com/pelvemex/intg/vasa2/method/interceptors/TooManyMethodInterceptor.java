/*
 * Method interceptor that rejects calls whose first argument is a collection larger than the batch
 * size declared by the @TooMany annotation on the intercepted method. invoke reads the annotation,
 * runs checkInputSize, and proceeds to the real method only when the check does not throw; the
 * fault raised carries the limit back to the caller.
 */
package com.pelvemex.intg.vasa2.method.interceptors;

import com.pelvemex.intg.vasa2.annotations.TooMany;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;

import java.util.Collection;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.StorageFault;

public class TooManyMethodInterceptor implements MethodInterceptor {

	private static Logger logger = Logger.getLogger("webservice.vasa");

	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable {
		String methodName = invocation.getMethod().getName();
		logger.debug("Intercepting method " + methodName + " to check if the number of elements to be handled are reasonable");
		Object[] methodArgs = invocation.getArguments();
		TooMany tooManyAnnotation = invocation.getMethod().getAnnotation(TooMany.class);
		// The intercepted method is expected to carry @TooMany; the limit is read from its
		// batchSize on every call.
		checkInputSize(methodArgs, tooManyAnnotation.batchSize());
		return invocation.proceed();
	}

	private boolean checkInputSize(Object[] arguments, int batchSize) throws StorageFault, vasa.vim.vmware.com._2.TooMany {
		// Only the first argument is checked, so the method must take at least one argument and
		// put the collection first.
		Object arg = arguments[0];
		try {
			// A null argument casts to null and passes the check; a non-collection argument throws
			// ClassCastException, which is turned into a StorageFault below.
			Collection<?> vvols = Collection.class.cast(arg);
			// A size equal to the limit is allowed: with batchSize 64, 64 elements proceed and 65
			// raise TooMany with maxBatchSize 64.
			if (CollectionUtils.isNotEmpty(vvols) && vvols.size() > batchSize) {
				logger.error("Cannot support " + vvols.size() + " input size");
				throw createTooManyException("Cannot support " + vvols.size() + " input size", batchSize);
			}
		} catch (ClassCastException e) {
			throw ExceptionManager.createException(StorageFault.class, "Unable to cast argument to type Collection", e);
		}
		return true;
	}

	private vasa.vim.vmware.com._2.TooMany createTooManyException(String message, int batchSize) {
		vasa.vim.vmware.com._2.TooMany tooMany = ExceptionManager.createException(vasa.vim.vmware.com._2.TooMany.class, message);
		// Fills the fault's maxBatchSize so the client learns the limit it exceeded.
		tooMany.getFaultInfo().getTooMany().setMaxBatchSize((long) batchSize);
		return tooMany;
	}
}
