package pxb7.com.model.intellect;

import java.util.List;

/**
 * One step of a chat's trade process as the top bar lists it: its title, its status (1 done)
 * and the operations under it.
 */
public class ProcessResponse {
    private String title;
    private int status;
    private List<OperateDTO> operate;

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public List<OperateDTO> getOperate() {
        return operate;
    }

    public boolean isOperateNoEmpty() {
        return operate != null && !operate.isEmpty();
    }

    /** An operation of a step: its title and status (1 done). */
    public static class OperateDTO {
        private String title;
        private int status;

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }
    }
}
